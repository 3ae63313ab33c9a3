/*
 * Stand-in for LWUIT's Component (com.sun.lwuit): a box with a style, a preferred size and
 * bounds in its form, painted on the Display's canvas.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Component {
    public static final int LEFT = 1;
    public static final int CENTER = 4;
    private final Style style = new Style();
    private int preferredH = -1;
    int x;
    int y;
    int width;
    int height;

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH < 0 ? calcPreferredSize()[1] : preferredH;
    }

    public int getPreferredW() {
        return calcPreferredSize()[0];
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** {width, height} that the content needs */
    int[] calcPreferredSize() {
        return new int[] {0, 0};
    }

    void layout() {
    }

    boolean isFocusable() {
        return false;
    }

    /** A tap, or the fire key while focused */
    void fire() {
    }

    /** The innermost component at this point of the form */
    Component componentAt(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height ? this : null;
    }

    void paint(Graphics g) {
        // Any non-zero transparency paints an opaque fill, where LWUIT blends by the value from 0
        // to 255.
        if (style.getBgTransparency() != 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        }
        paintContent(g);
        if (style.getBorder() != null) {
            style.getBorder().paint(g, x, y, width, height);
        }
    }

    void paintContent(Graphics g) {
    }
}
