/*
 * A MIDlet that, once VservManager.startMainApp is true, initializes LWUIT, applies the first
 * theme from a resource bundle and shows a fading splash form. A one-shot timer then replaces the
 * splash with a HomeScreen. While that flag is false, startApp instead builds a config table and
 * calls VservManager's showAtStart, and pauseApp does nothing.
 */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class LovePhotos extends MIDlet{
    public HomeScreen homescreenForm;
	private Timer timer;
	private Form splash;
	private Image splashImg;
    
    public void startMainApp() {
        // LWUIT must be bound to this MIDlet before the theme is set or any form is built.
        Display.init(this);
        
		try {
			// If the bundle fails to open, the error is swallowed and the default LWUIT look
			// stays.
			Resources r = Resources.open("/res/LovePics.res");            
			UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));		
		} catch (IOException e1) {			
		}
        
		try {
			splashImg = Image.createImage("/res/load.jpg");
		} catch (IOException e) {
			e.printStackTrace();
		}
		timer = new Timer();
		// The task runs once, 3000 ms from now, on the timer's thread, the same length as the
		// splash fade below.
		timer.schedule(new timerClass(this), 3000);
		splash = new Form("Hot Sexy Babes");
		splash.setTitle("Loading....Please wait");
		Label splashlabel = new Label(splashImg);
		splashlabel.setAlignment(Component.CENTER);
		splash.addComponent(splashlabel);
		splash.setTransitionInAnimator(CommonTransitions.createFade(3000));
		splash.show();
	}
    
    //Inner class
 	private static class timerClass extends TimerTask {
 		/**
 		 * The class is static, so it keeps its own reference to the MIDlet it calls back.
 		 */
 		private final LovePhotos owner;
 		private timerClass(LovePhotos photos) {
 			this.owner = photos;
 		}
 		@Override
 		public void run() {
 			this.owner.ShowMainPage();
 		}
 	}
 	
    public void ShowMainPage()
    {
    	// Each call builds a fresh HomeScreen and replaces the field.
    	homescreenForm = new HomeScreen(this);
    	homescreenForm.show();
    }
    

    public void pauseMainApp() {    	
    }

    public void destroyApp(boolean unconditional) {    	
    }


    public void displayLCDUI(Displayable dis) {
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(dis);
    }
    

    public void pauseApp() {        
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
    }
    
    
    static boolean isStartInstanceRunning;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;

    protected void startApp() {    	
        if (VservManager.startMainApp) {            
            startMainApp();
            return;
        }
        // The static flag is set once and never cleared here, so repeated startApp calls while the
        // flag is false do not start a second VservManager.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        
        configHashTable = new Hashtable();        
        configHashTable.put("staticAdOnlyOnFailure", "false");        
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");        
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        new VservManager(this, configHashTable).showAtStart();
    }    

}
