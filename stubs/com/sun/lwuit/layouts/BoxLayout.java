/*
 * Stand-in for LWUIT's BoxLayout (com.sun.lwuit.layouts): a row or a column of components,
 * each at its preferred width (row) or height (column).
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BoxLayout extends Layout {
    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    /**
     * Ignores padding and margins, unlike LWUIT's BoxLayout, which offsets each component by its
     * parent's padding and its own margins.
     */
    public void layoutContainer(Container parent) {
        int x = parent.getX();
        int y = parent.getY();
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                c.setBounds(x, y, c.getPreferredW(), parent.getHeight());
                x += c.getWidth();
            } else {
                c.setBounds(x, y, parent.getWidth(), c.getPreferredH());
                y += c.getHeight();
            }
        }
    }

    public int[] getPreferredSize(Container parent) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                w += c.getPreferredW();
                h = Math.max(h, c.getPreferredH());
            } else {
                w = Math.max(w, c.getPreferredW());
                h += c.getPreferredH();
            }
        }
        return new int[] {w, h};
    }
}
