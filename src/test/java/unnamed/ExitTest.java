/*
 * Checks that the Exit command on the home screen ends the MIDlet.
 */
package unnamed;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertNotSame;

public class ExitTest {
    @Test
    public void exitOnTheHomeScreenEndsTheMidlet() throws Exception {
        LovePhotos midlet = Phone.start();
        Phone.waitFor(HomeScreen.class);
        Phone.command("Exit");
        // Waits up to five seconds (100 × 50 ms) for the emulator's current MIDlet to change.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
