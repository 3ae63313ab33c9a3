/*
 * Tests the About screen that the Help command opens on MicroEmulator's headless device. start()
 * launches the app once for the whole class and wraps the emulator in a dynamic proxy. The proxy
 * records each platformRequest URL in the static urls vector, or throws while refuse is set. Every
 * test opens About from the home screen and leaves with Back, so the next one again finds a
 * HomeScreen.
 */
package unnamed;

import com.sun.lwuit.Dialog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

public class AboutTest {
    /** The URLs that the app asked the device to open */
    private static final Vector urls = new Vector();
    /**
     * Volatile because the proxy may run on a thread other than the test's, and it must see each
     * change the test makes.
     */
    private static volatile boolean refuse;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Phone.waitFor(HomeScreen.class);
        final MicroEmulator device = MIDletBridge.getMicroEmulator();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(MicroEmulator.class.getClassLoader(),
                new Class[] {MicroEmulator.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Only platformRequest is intercepted; every other call on the emulator
                        // reaches the real device unchanged.
                        if (method.getName().equals("platformRequest")) {
                            if (refuse) {
                                // Throwing here makes the app's platformRequest call fail; the
                                // third test expects a "Web Error" dialog as the result.
                                throw new ConnectionNotFoundException();
                            }
                            urls.addElement(args[0]);
                        }
                        return method.invoke(device, args);
                    }
                }));
    }

    @Test
    public void helpOpensAboutAndBackOpensANewHomeScreen() throws Exception {
        HomeScreen home = (HomeScreen) Phone.current();
        Phone.command("Help");
        Phone.waitFor(About.class);
        assertEquals("Help/ About Us", Phone.current().getTitleComponent().getText());
        Phone.command("Back");
        Phone.waitFor(HomeScreen.class);
        // Back builds a new HomeScreen rather than showing again the one it left.
        assertNotSame(home, Phone.current());
    }

    @Test
    public void linkButtonsHandTheirUrlToTheDevice() throws Exception {
        // urls is static, so it is cleared before this test counts its own two requests.
        urls.removeAllElements();
        Phone.command("Help");
        Phone.waitFor(About.class);
        Phone.key(Canvas.FIRE);
        Phone.key(Canvas.RIGHT);
        Phone.key(Canvas.RIGHT);
        Phone.key(Canvas.FIRE);
        // Polls for both URLs before the asserts read them, giving up after 100 × 50 ms, five
        // seconds.
        for (int i = 0; i < 100 && urls.size() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals("http://www.facebook.com/sampledev", urls.elementAt(0));
        assertEquals("http://www.support.example", urls.elementAt(1));
        Phone.command("Back");
        Phone.waitFor(HomeScreen.class);
    }

    @Test
    public void aRefusedRequestShowsWebErrorUntilOk() throws Exception {
        Phone.command("Help");
        Phone.waitFor(About.class);
        // Set only once About shows, and cleared before Back, so that only the link press is
        // refused.
        refuse = true;
        Phone.key(Canvas.FIRE);
        Phone.waitFor(Dialog.class);
        assertEquals("Web Error", Phone.current().getTitleComponent().getText());
        Phone.command("Ok");
        Phone.waitFor(About.class);
        refuse = false;
        Phone.command("Back");
        Phone.waitFor(HomeScreen.class);
    }
}
