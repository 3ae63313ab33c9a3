/*
 * Stand-in for LWUIT's Display (com.sun.lwuit): LWUIT is served by no registry here.
 * Draws the current form on one lcdui Canvas set on the MIDlet's lcdui Display, and runs
 * the keys, taps and soft-key commands of that canvas one after another on its own thread.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {
    private static Display instance;
    private final Surface canvas = new Surface();
    private final Vector events = new Vector();
    private final Thread eventThread;
    private Form current;

    private Display() {
        eventThread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    runNext();
                }
            }
        });
        eventThread.setDaemon(true);
        eventThread.start();
    }

    public static void init(Object midlet) {
        if (instance == null) {
            instance = new Display();
        }
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.canvas);
    }

    public static Display getInstance() {
        // Null until init has run in this stub, whereas LWUIT's Display.getInstance returns its
        // single instance even before init.
        return instance;
    }

    public int getDisplayWidth() {
        return canvas.getWidth();
    }

    public int getDisplayHeight() {
        return canvas.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        if (current != null) {
            for (int i = 0; i < current.commands.size(); i++) {
                canvas.removeCommand(((Command) current.commands.elementAt(i)).soft);
            }
        }
        current = form;
        for (int i = 0; i < form.commands.size(); i++) {
            canvas.addCommand(((Command) form.commands.elementAt(i)).soft);
        }
        form.layout();
        canvas.repaint();
    }

    /** Runs the next event of the canvas, waiting for one */
    private void runNext() {
        Runnable event;
        synchronized (events) {
            while (events.isEmpty()) {
                try {
                    events.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            event = (Runnable) events.elementAt(0);
            events.removeElementAt(0);
        }
        try {
            event.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        canvas.repaint();
    }

    private void post(Runnable event) {
        synchronized (events) {
            events.addElement(event);
            events.notify();
        }
    }

    /** A modal dialog: the events go on being run here until it is disposed */
    void waitFor(Dialog dialog) {
        while (!dialog.disposed) {
            if (Thread.currentThread() == eventThread) {
                runNext();
            } else {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private class Surface extends Canvas implements CommandListener {
        Surface() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            g.setColor(0xffffff);
            g.fillRect(0, 0, getWidth(), getHeight());
            if (current != null) {
                current.paint(g);
            }
        }

        protected void keyPressed(int keyCode) {
            // The form is handed the game action rather than the raw key code that LWUIT's
            // Form.keyPressed receives, so a key with no game action reaches it as zero.
            final int action = getGameAction(keyCode);
            post(new Runnable() {
                public void run() {
                    current.keyPressed(action);
                }
            });
        }

        protected void pointerPressed(int x, int y) {
            pointer(Form.PRESSED, x, y);
        }

        protected void pointerDragged(int x, int y) {
            pointer(Form.DRAGGED, x, y);
        }

        protected void pointerReleased(int x, int y) {
            pointer(Form.RELEASED, x, y);
        }

        private void pointer(final int type, final int x, final int y) {
            post(new Runnable() {
                public void run() {
                    current.pointerEvent(type, x, y);
                }
            });
        }

        public void commandAction(final javax.microedition.lcdui.Command c, Displayable d) {
            post(new Runnable() {
                public void run() {
                    current.commandAction(c);
                }
            });
        }
    }
}
