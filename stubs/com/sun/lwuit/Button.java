/*
 * Stand-in for LWUIT's Button (com.sun.lwuit): a focusable label that tells its listeners
 * when it is tapped, or when the fire key is pressed while it has the focus.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Vector;

public class Button extends Label {
    private final Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
        getStyle().setBorder(Border.createRoundBorder(6, 6, getStyle().getFgColor()));
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    boolean isFocusable() {
        return true;
    }

    void fire() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
