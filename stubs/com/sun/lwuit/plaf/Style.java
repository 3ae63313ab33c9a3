/*
 * Stand-in for LWUIT's Style (com.sun.lwuit.plaf): colours and border of a component,
 * its colours taken from the theme that UIManager holds when it is made.
 */
package com.sun.lwuit.plaf;

public class Style {
    private int bgColor = UIManager.getInstance().getThemeColor("bgColor", 0xffffff);
    private final int fgColor = UIManager.getInstance().getThemeColor("fgColor", 0x000000);
    private int bgTransparency;
    private Border border;

    public void setBorder(Border border) {
        this.border = border;
    }

    /**
     * override is ignored here; in LWUIT it lets the theme replace this border.
     */
    public void setBorder(Border border, boolean override) {
        this.border = border;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFgColor() {
        return fgColor;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }

    public Border getBorder() {
        return border;
    }
}
