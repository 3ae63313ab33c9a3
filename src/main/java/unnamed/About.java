/*
 * Builds a help screen with a fixed, read-only description of the app, a row of three buttons and
 * an ad banner below. Each button hands a web address to the platform and then calls the midlet's
 * destroyApp. The constructor lays everything out and displays the form itself. Back builds and
 * shows a fresh home screen. Exit fills a table of ad settings and passes it, with the midlet, to
 * an ad manager, guarded by a static flag shared by every About instance.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * This is the about section of the design
 */
public class About extends Form implements ActionListener {
    /**
     * Owning midlet, used to open web addresses, to end the app after a web request, and to build
     * the home screen on Back.
     */
    LovePhotos midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    /**
     * Addresses handed to platformRequest by the three web methods, one per button.
     */
    String SupportUrl="http://www.support.example";
    String FBUrl="http://www.facebook.com/sampledev";
    String twitterUrl="https://twitter.com/sampledev";
    private Button phone;
    private Button web;
    private Button webb;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;
    /**
     * These three fields are static, so they are shared by every About instance but kept apart
     * from the same-named fields of the other form classes.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit; while true, further Exit presses on any About return early without
     * building another ad manager.
     */
    static boolean isEndInstanceRunning;

    /** This is the constructor for this class, Commands added to this Form are also added here**/
    public About(LovePhotos midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400)); //400 milliseconds to create the transition between the Forms, fades the screen out

        setTitle("Help" + "/ " + "About Us");

        txtdevp=new TextArea();
        txtdevp.setText("Love Pix"+"\n"+"Version 1.0 "+"\n" +"Sample Dev."+"\n\n Enjoy the greatest Love photos and download the cute that you like."+"Don't be left out"+"with the romance. "+"\n");
        txtdevp.setPreferredH(getHeight()/2);
        txtdevp.setEditable(false);




        supportweb=new Button("Support WebSite");
        fbweb=new Button();
        twitterweb=new Button();
        try {
            // If either image fails to load, the trace is printed and construction goes on; these
            // two buttons have no text, so they would then show nothing but still respond to
            // clicks.
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Each button only forwards to its web method, so all the behaviour lives in the three
        // methods below.
        supportweb.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                { SupportAccessWeb();
                }
            });
            fbweb.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent ae)
                    {
                        FBAccessWeb();
                    }
                });

                twitterweb.addActionListener(new ActionListener()
                    {
                        public void actionPerformed(ActionEvent ae)
                        { TwitWebAccess();
                        }
                    });

        //tostore the sections to fit into outside container
        Container GenCont =new Container(new BorderLayout());
        // Horizontal row with the two icon buttons followed by the text button, placed in the
        // north slot of the border layout.
        Container supportCont =new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        //sections put in outside container
        GenCont.addComponent(BorderLayout.NORTH,supportCont);
        GenCont.addComponent(BorderLayout.CENTER,contText);
          // The banner takes the south slot, so the description in the center gets the space left
          // between the button row and the ad.
          GenCont.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_SPOT_ID" , 5));

        back=new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);

        addCommand(exit);
        // Routes Back and Exit to actionPerformed; the buttons use their own listeners instead.
        addCommandListener(this);
        // Shows the form from inside the constructor, so creating an About is enough to display
        // it.
        show();
    }

/**
 * Asks the platform to open the support address, then calls destroyApp(false) on the midlet. Any
 * exception from either call prints a message and shows a two-button error dialog whose choice is
 * ignored, and the form stays on screen.
 */
public void SupportAccessWeb()
{
                try{
		midlet.platformRequest(SupportUrl);
                midlet.destroyApp(false);
		}
                catch(Exception e){
                    System.out.println("Cannot Connect");
                    Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
                }
}
/**
 * Same steps as SupportAccessWeb, using FBUrl.
 */
public void FBAccessWeb()
{
                try{
		midlet.platformRequest(FBUrl);
                midlet.destroyApp(false);
		}
                catch(Exception e){
                    System.out.println("Cannot Connect");
                    Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
                }

}
/**
 * Same steps again, using twitterUrl.
 */
public void TwitWebAccess()
{
               try{
		midlet.platformRequest(twitterUrl);
                midlet.destroyApp(false);
		}
                catch(Exception e){
                    System.out.println("Cannot Connect");
                    Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
                }
}




    /**
     * Handles the two form commands in separate checks; the Exit branch returns once the ad
     * manager has been started.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            new HomeScreen(midlet).show();
        }

          if (ae.getCommand().equals(exit)) {
            // Stored before the guard, so the static midlet reference is refreshed even when the
            // call returns early.
            vservMidlet = midlet;
            if (isEndInstanceRunning == true) {
                return;
            }
            isEndInstanceRunning = true;
            // Built fresh only once the guard passes, and holds only string keys and values.
            configHashTable = new Hashtable(); //To hold the configuration parameters
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            /** This is to create an instance of the vservManager in order to use the ad **/
            VservManager manager = new VservManager(vservMidlet, configHashTable); //Notice how configuration parameters are passed as a hashtable.
            manager.showAtEnd(); //This is to call the vservManager to the foreground
            return;
        }
    }
}
