/*
 * Stand-in for LWUIT's Container (com.sun.lwuit): components placed by a layout.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {
    private final Layout layout;
    private final Vector components = new Vector();

    public Container(Layout layout) {
        this.layout = layout;
    }

    /**
     * Adding the same component twice lists it twice in this stub, unlike LWUIT, which throws when
     * the component already has a parent.
     */
    public void addComponent(Component c) {
        components.addElement(c);
    }

    public void addComponent(Object constraint, Component c) {
        layout.addLayoutComponent(constraint, c);
        addComponent(c);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    int[] calcPreferredSize() {
        return layout.getPreferredSize(this);
    }

    void layout() {
        layout.layoutContainer(this);
        for (int i = 0; i < getComponentCount(); i++) {
            getComponentAt(i).layout();
        }
    }

    void addFocusables(Vector focusables) {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            if (c.isFocusable()) {
                focusables.addElement(c);
            } else if (c instanceof Container) {
                ((Container) c).addFocusables(focusables);
            }
        }
    }

    Component componentAt(int px, int py) {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i).componentAt(px, py);
            if (c != null) {
                return c;
            }
        }
        return super.componentAt(px, py);
    }

    void paintContent(Graphics g) {
        for (int i = 0; i < getComponentCount(); i++) {
            getComponentAt(i).paint(g);
        }
    }
}
