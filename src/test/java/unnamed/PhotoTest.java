/*
 * Starts the app once for the class and checks two ways back to the home screen: from the photos
 * that its thumbnails open, and from the loading dialog. Each test expects the midlet's
 * homescreenForm itself to be shown again, not a new form.
 */
package unnamed;

import com.sun.lwuit.Dialog;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertSame;

public class PhotoTest {
    private static LovePhotos midlet;

    @BeforeClass
    public static void start() throws Exception {
        midlet = Phone.start();
        Phone.waitFor(HomeScreen.class);
    }

    @Test
    public void thumbnailsOpenTheirPhotoAndBackReturnsHome() throws Exception {
        // Taps the centre of the first thumbnail's bounds, as set by the last layout.
        Phone.tap(midlet.homescreenForm.love1);
        Phone.waitFor(Love1.class);
        Phone.command("Back");
        Phone.waitFor(HomeScreen.class);
        assertSame(midlet.homescreenForm, Phone.current());

        // Moves the focus down three times and right once, and fires; the test expects this
        // thumbnail to open Love11.
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.RIGHT);
        Phone.key(Canvas.FIRE);
        Phone.waitFor(Love11.class);
        Phone.command("Back");
        Phone.waitFor(HomeScreen.class);
        assertSame(midlet.homescreenForm, Phone.current());
    }

    @Test
    public void cancelOnTheLoadingDialogShowsTheFormBeneath() throws Exception {
        // Called straight from the test thread to bring up the dialog without going through the
        // app's own trigger.
        midlet.homescreenForm.showWait();
        Phone.waitFor(Dialog.class);
        Phone.command("Cancel");
        Phone.waitFor(HomeScreen.class);
        assertSame(midlet.homescreenForm, Phone.current());
    }
}
