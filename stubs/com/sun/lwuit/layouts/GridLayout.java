/*
 * Stand-in for LWUIT's GridLayout (com.sun.lwuit.layouts): rows x columns of equal cells, filled row by row.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class GridLayout extends Layout {
    private final int rows;
    private final int columns;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public void layoutContainer(Container parent) {
        int w = parent.getWidth() / columns;
        int h = parent.getHeight() / rows;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            // Cells start at the parent's position in form coordinates, whereas LWUIT places
            // children relative to their parent.
            parent.getComponentAt(i).setBounds(parent.getX() + i % columns * w, parent.getY() + i / columns * h, w, h);
        }
    }

    public int[] getPreferredSize(Container parent) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            w = Math.max(w, parent.getComponentAt(i).getPreferredW());
            h = Math.max(h, parent.getComponentAt(i).getPreferredH());
        }
        return new int[] {w * columns, h * rows};
    }
}
