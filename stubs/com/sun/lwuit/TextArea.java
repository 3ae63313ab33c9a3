/*
 * Stand-in for LWUIT's TextArea (com.sun.lwuit): text wrapped to the area's width.
 * This replacement has no text input, so it is always read-only.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {
    private static final Font FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
    }

    int[] calcPreferredSize() {
        int w = Display.getInstance().getDisplayWidth();
        return new int[] {w, lines(w).size() * FONT.getHeight()};
    }

    /** The text broken at its new lines, and at the last space that lets a line fit the width */
    private Vector lines(int w) {
        Vector lines = new Vector();
        int start = 0;
        int space = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
                space = -1;
            } else if (i > start && FONT.substringWidth(text, start, i - start + 1) > w) {
                int end = space > start ? space : i;
                lines.addElement(text.substring(start, end));
                start = space > start ? space + 1 : i;
                space = -1;
            }
            if (c == ' ') {
                space = i;
            }
        }
        if (start < text.length()) {
            lines.addElement(text.substring(start));
        }
        return lines;
    }

    void paintContent(Graphics g) {
        Vector lines = lines(width);
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        g.clipRect(x, y, width, height);
        g.setColor(getStyle().getFgColor());
        g.setFont(FONT);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x, y + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
        g.setClip(clipX, clipY, clipW, clipH);
    }
}
