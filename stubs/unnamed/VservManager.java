/*
 * Stand-in for the Vserv ad SDK's VservManager: an ad service, not rebuilt here. It shows no ads:
 * showAtStart() starts the app at once, showAtEnd() ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
    /** Set once the start ad is done; the app's startApp() then starts the app itself */
    public static boolean startMainApp;
    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((LovePhotos) midlet).startApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
