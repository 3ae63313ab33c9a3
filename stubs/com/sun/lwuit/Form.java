/*
 * Stand-in for LWUIT's Form (com.sun.lwuit): a title, a content pane and soft-key commands,
 * the size of the display from its creation. Arrow keys move the focus among its buttons;
 * a content pane taller than the form scrolls up and down, by keys or by dragging.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Component {
    static final int PRESSED = 0;
    static final int DRAGGED = 1;
    static final int RELEASED = 2;
    private static final int SCROLL_STEP = 20;
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private final Vector focusables = new Vector();
    private final Label title = new Label();
    private final Container contentPane = new Container(new BoxLayout(BoxLayout.Y_AXIS));
    private boolean scrollableY = true;
    private int scrollY;
    private Component focused;
    private Component pressed;
    private int pointerY;
    private boolean dragged;
    private CommonTransitions transitionIn;
    private CommonTransitions transitionOut;

    public Form() {
        setBounds(0, 0, Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight());
        getStyle().setBgTransparency(255);
        title.setAlignment(CENTER);
    }

    public Form(String title) {
        this();
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void addComponent(Component c) {
        contentPane.addComponent(c);
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void setScrollable(boolean scrollable) {
        setScrollableY(scrollable);
    }

    /** Nothing here scrolls sideways */
    public void setScrollableX(boolean scrollableX) {
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /**
     * The transitions are only stored in this stub and never played, while LWUIT animates them
     * when a form is shown or replaced.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public Label getTitleComponent() {
        return title;
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    void layout() {
        int titleH = title.getPreferredH();
        title.setBounds(x, y, width, titleH);
        int contentH = scrollableY ? Math.max(height - titleH, contentPane.getPreferredH()) : height - titleH;
        contentPane.setBounds(x, y + titleH, width, contentH);
        contentPane.layout();
        focusables.removeAllElements();
        contentPane.addFocusables(focusables);
        if (focused == null && !focusables.isEmpty()) {
            focused = (Component) focusables.elementAt(0);
        }
    }

    void keyPressed(int action) {
        if (action == Canvas.FIRE) {
            if (focused != null) {
                focused.fire();
            }
            return;
        }
        Component next = nextFocus(action);
        if (next != null) {
            focused = next;
            int top = next.y - contentPane.y;
            if (top < scrollY) {
                scrollBy(top - scrollY);
            } else if (top + next.height > scrollY + viewHeight()) {
                scrollBy(top + next.height - scrollY - viewHeight());
            }
        } else if (action == Canvas.UP || action == Canvas.DOWN) {
            scrollBy(action == Canvas.UP ? -SCROLL_STEP : SCROLL_STEP);
        }
    }

    /** Left and right take the focus to the button before or after; up and down to the nearest one above or below */
    private Component nextFocus(int action) {
        if (focused == null) {
            return null;
        }
        if (action == Canvas.LEFT || action == Canvas.RIGHT) {
            int i = focusables.indexOf(focused) + (action == Canvas.LEFT ? -1 : 1);
            return i >= 0 && i < focusables.size() ? (Component) focusables.elementAt(i) : null;
        }
        Component best = null;
        for (int i = 0; i < focusables.size(); i++) {
            Component c = (Component) focusables.elementAt(i);
            boolean below = c.y >= focused.y + focused.height;
            boolean above = c.y + c.height <= focused.y;
            if ((action == Canvas.DOWN ? below : action == Canvas.UP && above)
                    && (best == null || distance(c) < distance(best))) {
                best = c;
            }
        }
        return best;
    }

    private int distance(Component c) {
        return Math.abs(c.y - focused.y) * 1000 + Math.abs(c.x - focused.x);
    }

    private int viewHeight() {
        return height - title.height;
    }

    private void scrollBy(int dy) {
        scrollY = Math.max(0, Math.min(scrollY + dy, contentPane.height - viewHeight()));
    }

    /** A tap on a button fires it; a drag scrolls */
    void pointerEvent(int type, int px, int py) {
        if (type == PRESSED) {
            pressed = buttonAt(px, py);
            dragged = false;
        } else if (type == DRAGGED) {
            scrollBy(pointerY - py);
            dragged = dragged || pointerY != py;
        } else if (!dragged && pressed != null && pressed == buttonAt(px, py)) {
            focused = pressed;
            pressed.fire();
        }
        pointerY = py;
    }

    private Component buttonAt(int px, int py) {
        Component c = py < contentPane.y ? null : contentPane.componentAt(px, py + scrollY);
        return c != null && c.isFocusable() ? c : null;
    }

    void commandAction(javax.microedition.lcdui.Command soft) {
        for (int i = 0; i < commands.size(); i++) {
            Command cmd = (Command) commands.elementAt(i);
            if (cmd.soft == soft) {
                ActionEvent event = new ActionEvent(cmd);
                cmd.actionPerformed(event);
                for (int j = 0; j < commandListeners.size(); j++) {
                    ((ActionListener) commandListeners.elementAt(j)).actionPerformed(event);
                }
            }
        }
    }

    void paintContent(Graphics g) {
        title.paint(g);
        g.setColor(getStyle().getFgColor());
        g.drawLine(x, contentPane.y - 1, x + width - 1, contentPane.y - 1);
        g.setClip(x, contentPane.y, width, viewHeight());
        g.translate(0, -scrollY);
        contentPane.paint(g);
        if (focused != null) {
            g.setColor(getStyle().getFgColor());
            g.drawRect(focused.x, focused.y, focused.width - 1, focused.height - 1);
            g.drawRect(focused.x + 1, focused.y + 1, focused.width - 3, focused.height - 3);
        }
        g.translate(0, scrollY);
        g.setClip(0, 0, Display.getInstance().getDisplayWidth(), Display.getInstance().getDisplayHeight());
    }
}
