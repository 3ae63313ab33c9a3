package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Runs Love Photos on MicroEmulator's Headless device and acts on it as its user does:
 * keys, soft-key commands, and waiting for what the screen shows.
 */
class Phone {
    static LovePhotos start() throws Exception {
        // The system class loader loads the MIDlet, so its classes and statics are the ones the
        // tests cast to and read.
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.LovePhotos"});
        return (LovePhotos) MIDletBridge.getCurrentMIDlet();
    }

    static Form current() {
        // Before Display has an instance there is no current form; null lets waitFor poll from the
        // start.
        return Display.getInstance() == null ? null : Display.getInstance().getCurrent();
    }

    static DisplayAccess device() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Presses and releases the key of a game action (Canvas.FIRE, Canvas.DOWN, ...) */
    static void key(int gameAction) {
        // Key codes differ between devices, so the game action is turned into a code through the
        // current canvas.
        int code = ((Canvas) device().getCurrent()).getKeyCode(gameAction);
        device().keyPressed(code);
        device().keyReleased(code);
    }

    /** Taps the middle of a component of the current form */
    static void tap(Component c) {
        // Uses the bounds set by the form's last layout.
        device().pointerPressed(c.getX() + c.getWidth() / 2, c.getY() + c.getHeight() / 2);
        device().pointerReleased(c.getX() + c.getWidth() / 2, c.getY() + c.getHeight() / 2);
    }

    /** Chooses the soft-key command with this label */
    static void command(String label) {
        // Looks up the command among those the device shows for the current screen and chooses it
        // as the device would; with no command of that label, the test fails.
        Vector commands = device().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            javax.microedition.lcdui.Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                device().commandAction(c, device().getCurrent());
                return;
            }
        }
        fail("no command " + label);
    }

    static void waitFor(Class form) throws InterruptedException {
        // Polls up to 200 × 50 ms = 10 s.
        for (int i = 0; i < 200 && !form.isInstance(current()); i++) {
            Thread.sleep(50);
        }
        // The message names the form shown instead, for a failed wait.
        assertTrue("showing " + current() + ", not a " + form.getName(), form.isInstance(current()));
    }
}
