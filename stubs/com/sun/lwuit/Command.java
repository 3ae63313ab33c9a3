/*
 * Stand-in for LWUIT's Command (com.sun.lwuit): shown as a soft-key command of the Display's canvas.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {
    final javax.microedition.lcdui.Command soft;

    public Command(String name) {
        soft = new javax.microedition.lcdui.Command(name, javax.microedition.lcdui.Command.SCREEN, 1);
    }

    /** Called when the command is chosen, before the form's command listeners */
    public void actionPerformed(ActionEvent ev) {
    }
}
