/*
 * Stand-in for LWUIT's Layout (com.sun.lwuit.layouts): places the components of a container.
 */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public abstract class Layout {
    /** Sets the bounds of the parent's components inside the parent's own */
    public abstract void layoutContainer(Container parent);

    /** {width, height} that the parent's components need */
    public abstract int[] getPreferredSize(Container parent);

    public void addLayoutComponent(Object constraint, Component c) {
    }
}
