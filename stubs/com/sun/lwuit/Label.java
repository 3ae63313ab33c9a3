/*
 * Stand-in for LWUIT's Label (com.sun.lwuit): a line of text and/or an icon.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Label extends Component {
    private static final int PAD = 2;
    private String text;
    private Image icon;
    private int alignment = LEFT;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this("");
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    /**
     * Package-private here, whereas LWUIT's Label.setText is public.
     */
    void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    int[] calcPreferredSize() {
        Font font = Font.getDefaultFont();
        int w = font.stringWidth(text);
        int h = text.length() > 0 ? font.getHeight() : 0;
        if (icon != null) {
            w += icon.getWidth();
            h = Math.max(h, icon.getHeight());
        }
        return new int[] {w + 2 * PAD, h + 2 * PAD};
    }

    void paintContent(Graphics g) {
        Font font = Font.getDefaultFont();
        int left = x + PAD;
        if (alignment == CENTER) {
            left = x + (width - getPreferredW()) / 2 + PAD;
        }
        if (icon != null) {
            g.drawImage(icon.image, left, y + (height - icon.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            left += icon.getWidth();
        }
        g.setColor(getStyle().getFgColor());
        g.setFont(font);
        g.drawString(text, left, y + (height - font.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
    }
}
