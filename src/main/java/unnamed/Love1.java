package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * This is the section to view the full love photo
 */
public class Love1 extends Form implements ActionListener {
    /**
     * Full-size view of one photo between two ad banners. The constructor does not call show();
     * the caller does.
     */
    LovePhotos midlet;
    private Image photoImage;
    Command back;
    Command exit;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Love1(LovePhotos midlet) {
        this.midlet = midlet;
        // Only vertical scrolling is on, so a photo taller than the screen scrolls and a wider one
        // does not.
        setScrollableY(true);
        setScrollableX(false);
        setTitle("Love Pic one");
        back = new Command("Back");
        exit = new Command("Exit");
        // If the image fails to load, photoImage stays null and is passed to the label as it is.
        try {
            photoImage = Image.createImage("/res/love1.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }

        Label photoLabel = new Label(photoImage);

        Container MainContainer = new Container(new BorderLayout());
     
        MainContainer.addComponent(BorderLayout.NORTH, new AdBanner("YOUR_AD_SPOT_ID", 5));
        MainContainer.addComponent(BorderLayout.CENTER, photoLabel);
        MainContainer.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_SPOT_ID", 5));

        addComponent(MainContainer);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);



    }

    public void actionPerformed(ActionEvent ae) {
        // Back returns to the form held in midlet.homescreenForm rather than building a new
        // HomeScreen.
        if (ae.getCommand().equals(back)) {
            midlet.homescreenForm.show();//this command is used to show/display form selected
        }
        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // This flag belongs to Love1 alone and is never cleared, so after the first Exit
            // further presses here do nothing.
            if (isEndInstanceRunning == true) {
                return;
            }
            isEndInstanceRunning = true;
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
