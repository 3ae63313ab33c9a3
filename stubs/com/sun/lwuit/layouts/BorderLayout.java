/*
 * Stand-in for LWUIT's BorderLayout (com.sun.lwuit.layouts): north at the top, south at the bottom,
 * the centre between them.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BorderLayout extends Layout {
    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
    private Component north;
    private Component center;
    private Component south;

    public void addLayoutComponent(Object constraint, Component c) {
        if (NORTH.equals(constraint)) {
            north = c;
        } else if (SOUTH.equals(constraint)) {
            south = c;
        } else {
            // Any other constraint, East and West included, lands in the centre here, while
            // LWUIT's BorderLayout has east and west regions and throws on an unknown constraint.
            center = c;
        }
    }

    public void layoutContainer(Container parent) {
        int northH = north == null ? 0 : north.getPreferredH();
        int southH = south == null ? 0 : south.getPreferredH();
        if (north != null) {
            north.setBounds(parent.getX(), parent.getY(), parent.getWidth(), northH);
        }
        if (south != null) {
            south.setBounds(parent.getX(), parent.getY() + parent.getHeight() - southH, parent.getWidth(), southH);
        }
        if (center != null) {
            center.setBounds(parent.getX(), parent.getY() + northH, parent.getWidth(), parent.getHeight() - northH - southH);
        }
    }

    public int[] getPreferredSize(Container parent) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            w = Math.max(w, parent.getComponentAt(i).getPreferredW());
            h += parent.getComponentAt(i).getPreferredH();
        }
        return new int[] {w, h};
    }
}
