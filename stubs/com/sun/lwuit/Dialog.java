/*
 * Stand-in for LWUIT's Dialog (com.sun.lwuit): a form drawn over the one beneath it.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

public class Dialog extends Form {
    private Form beneath;
    private Command chosen;
    boolean disposed;

    public Style getDialogStyle() {
        // The same Style as the form's own in this stub, while LWUIT keeps a separate style for
        // the dialog's body.
        return getStyle();
    }

    /** Shows the dialog inside these margins of the display; a modal one returns when it is disposed */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        setBounds(left, top, display.getDisplayWidth() - left - right, display.getDisplayHeight() - top - bottom);
        beneath = display.getCurrent();
        disposed = false;
        show();
        if (modal) {
            display.waitFor(this);
        }
    }

    public void dispose() {
        disposed = true;
        if (Display.getInstance().getCurrent() == this) {
            beneath.show();
        }
    }

    /** Modal: true when okText is chosen */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        dialog.addComponent(new Label(text));
        Command ok = new Command(okText);
        dialog.addCommand(ok);
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                dialog.chosen = ev.getCommand();
                dialog.dispose();
            }
        });
        int margin = Display.getInstance().getDisplayHeight() / 4;
        dialog.show(margin, margin, 10, 10, true, true);
        return dialog.chosen == ok;
    }

    void paint(Graphics g) {
        beneath.paint(g);
        super.paint(g);
    }
}
