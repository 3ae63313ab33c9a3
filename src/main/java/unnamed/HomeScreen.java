/*
 * Builds the app's main menu: twelve thumbnail buttons in a four-by-three grid between two ad
 * banners, plus Help and Exit commands. Each thumbnail first opens a non-modal loading dialog
 * through showWait, then creates and shows the matching full-photo form, so the same click starts
 * both. Help opens the About form. Exit hands a table of ad settings and the midlet to an ad
 * manager, guarded by a static flag shared by every HomeScreen instance. The constructor displays
 * the form itself.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.GridLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Home screen of the App with the photo thumbnails
 */
public class HomeScreen extends Form implements ActionListener {

    /**
     * Owning midlet, passed on to every photo form and to About.
     */
    LovePhotos midlet;
    /**
     * Loading dialog from the latest showWait call; each call replaces it, and the Cancel command
     * reads this field at the moment it is pressed.
     */
    private Dialog progress;
    private Label dialogLabel;
    private Label dialogImage;
    Command exit;
    Command help;
    Command ok;
    Image Homepageimage;
    Button love1;
    Button love2;
    Button love3;
    Button love4;
    Button love5;
    Button love6;
    Button love7;
    Button love8;
    Button love9;
    Button love10;
    Button love11;
    Button love12;
    Button love13;
    Button love14;
    Button love15;
    Button love16;
    /**
     * Static and per class: the Exit guard and ad settings here are shared by all HomeScreen
     * instances but separate from the same-named fields in About and the photo forms.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    /**                                                       ##############CONSTRUCTOR############                **/
    public HomeScreen(LovePhotos midlet) {
        this.midlet = midlet;
        this.setTitle("Love Photos");

        help = new Command("Help");
        ok = new Command("Ok");
        exit = new Command("Exit");

        /**creating the picture buttons*/
        love1 = new Button();
        // Only the first thumbnail sets centered alignment; the other eleven keep the default.
        love1.setAlignment(Component.CENTER);
        // Replaces the style's border with none, so the button draws just its thumbnail.
        love1.getStyle().setBorder(null, true);
        // The loading dialog comes first, then the photo form. The photo form's constructor does
        // not show itself, so this explicit show is what switches screens.
        love1.addActionListener(new ActionListener() {

           public void actionPerformed(ActionEvent event) {
             showWait();
          new Love1(midlet).show();
            }
        });

        // A missing image only prints a trace; the button has no text, so it then shows nothing
        // yet still opens its photo.
        try {
              love1.setIcon(Image.createImage("/res/love1_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        // The same steps repeat for love2 to love12: a borderless style, a listener that calls
        // showWait and then shows the matching Love form, and an icon loaded from the matching
        // /res/loveN_1.jpg.
        love2 = new Button();
        love2.getStyle().setBorder(null, true);
        love2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                    showWait();
                 new Love2(midlet).show();
            }
        });

            try {
              love2.setIcon(Image.createImage("/res/love2_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }

        love3 = new Button();
        love3.getStyle().setBorder(null, true);
        love3.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent event) {
                   showWait();
               new Love3(midlet).show();
            }
        });

         try {
              love3.setIcon(Image.createImage("/res/love3_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        love4 = new Button();
        love4.getStyle().setBorder(null, true);
        love4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                  showWait();
                new Love4(midlet).show();
            }
        });

         try {
              love4.setIcon(Image.createImage("/res/love4_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        love5 = new Button();
        love5.getStyle().setBorder(null, true);
        love5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
               showWait();
              new Love5(midlet).show();
            }
        });

      try {
              love5.setIcon(Image.createImage("/res/love5_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        love6 = new Button();
        love6.getStyle().setBorder(null, true);
        love6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
              showWait();
             new Love6(midlet).show();
            }
        });

        try {
              love6.setIcon(Image.createImage("/res/love6_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        love7 = new Button();
        love7.getStyle().setBorder(null, true);
        love7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                 showWait();
              new Love7(midlet).show();
            }
        });

        try {
              love7.setIcon(Image.createImage("/res/love7_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }

        love8 = new Button();
        love8.getStyle().setBorder(null, true);
        love8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                   showWait();
              new Love8(midlet).show();
            }
        });

        try {
              love8.setIcon(Image.createImage("/res/love8_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        love9 = new Button();
        love9.getStyle().setBorder(null, true);
        love9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                 showWait();
              new Love9(midlet).show();
            }
        });


        try {
              love9.setIcon(Image.createImage("/res/love9_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }


        // The pattern is unchanged through love12. A thirteenth photo would also need a larger
        // grid, since the 4 x 3 layout holds exactly twelve cells.
        love10 = new Button();
        love10.getStyle().setBorder(null, true);
        love10.addActionListener(new ActionListener() {


            public void actionPerformed(ActionEvent event) {
                 showWait();
              new Love10(midlet).show();
            }
        });
                try {
              love10.setIcon(Image.createImage("/res/love10_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }

        love11 = new Button();
        love11.getStyle().setBorder(null, true);
        love11.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                showWait();
                new Love11(midlet).show();
            }
        });


        try {
              love11.setIcon(Image.createImage("/res/love11_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }

        love12 = new Button();
        love12.getStyle().setBorder(null, true);
        love12.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                 showWait();
             new Love12(midlet).show();
            }
        });

            try {
              love12.setIcon(Image.createImage("/res/love12_1.jpg"));
         } catch (IOException ex)
         {
             ex.printStackTrace();
         }



      
       
     
     /*
        << Containers>>
      * Container PhotoButtons is a 4x3 grid holding the twelve picture buttons.
      * Containers TopBanner and BottomBanner hold an ad banner above and below the grid.
     */
        Container PhotoButtons = new Container(new GridLayout(4, 3));
   
        // The grid fills left to right, then top to bottom, so love1 to love3 form the first row
        // and love10 to love12 the fourth; the order of these calls is the on-screen order.
        PhotoButtons.addComponent(love1);
        PhotoButtons.addComponent(love2);
        PhotoButtons.addComponent(love3);
        PhotoButtons.addComponent(love4);
        PhotoButtons.addComponent(love5);
        PhotoButtons.addComponent(love6);
        PhotoButtons.addComponent(love7);
        PhotoButtons.addComponent(love8);
        PhotoButtons.addComponent(love9);
        PhotoButtons.addComponent(love10);
        PhotoButtons.addComponent(love11);
        PhotoButtons.addComponent(love12);

        // Each banner is wrapped in its own vertical box container; one is added before the grid
        // and one after.
        Container TopBanner = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        TopBanner.addComponent( new AdBanner("YOUR_AD_SPOT_ID" , 5));
 

        Container BottomBanner = new Container(new BoxLayout(BoxLayout.Y_AXIS)); 
        BottomBanner.addComponent( new AdBanner("YOUR_AD_SPOT_ID" , 5));
 

        
       //these containers are added to the form
        this.addComponent(TopBanner);
        this.addComponent(PhotoButtons);
        this.addComponent(BottomBanner);
       
        // Only Help and Exit are added, and both reach actionPerformed through the listener
        // registered next.
        this.addCommand(help);     
        this.addCommand(exit);

        this.addCommandListener(this);
        // The form shows itself, so callers get a visible home screen just by constructing it.
        this.show();
    }
/* LOADING MESSAGE FOR THE APPLICATION*/
    public void showWait() {
      // A new dialog is built on every call, overwriting the previous field value.
      progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6666ff);
        // Slides in vertically over 5000 ms and slides out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("Loading...");
        dialogImage = new Label();

        // If wait.png fails to load, the trace is printed and the dialog shows only the text.
        try{
            dialogImage.setIcon(Image.createImage("/res/wait.png"));
       } catch(IOException e){
           e.printStackTrace();
       }

        dialogLabel.getStyle().setBgTransparency(0);
        dialogImage.getStyle().setBgTransparency(0);
        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);
        // Cancel disposes whatever dialog the progress field holds at press time, which is the one
        // from the latest call.
        progress.addCommand(new Command("Cancel") {

        public void actionPerformed(ActionEvent ev) {
          progress.dispose();
        }
        });

        // Free vertical space is the display height minus the preferred heights of the dialog
        // content and title. With a 320-pixel display, 60-pixel content and a 20-pixel title, this
        // gives 240.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH()
         + progress.getTitleComponent().getPreferredH());

          // Dividing by 2.1 and truncating turns 240 into 114, a margin a little under half the
          // free space.
          height =(int)(height /2.1);
          // Uses 114 as the top margin and 94 as the bottom margin, with 25 on each side. The
          // title is included and the dialog is non-modal, so the call returns and the clicked
          // listener goes on to build the photo form.
          progress.show(height, height - 20, 25, 25, true, false);
    }
     /**
      * Exit starts the end-of-app ad sequence and returns; Help builds an About form.
      */
     public void actionPerformed(ActionEvent ae) {
  
        if (ae.getCommand().equals(exit)) {
            // Refreshed before the guard, so the static midlet is updated even when the call
            // returns early.
            vservMidlet = midlet;
            if (isEndInstanceRunning == true) {
                return;
            }
            // While this flag is true, later Exit presses on any HomeScreen return at the check
            // above.
            isEndInstanceRunning = true;
            configHashTable = new Hashtable(); //To hold the configuration parameters
            // Every setting is stored as a string, including the flags and numbers.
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
        if (ae.getCommand().equals(help)) {
            // About's constructor already shows itself before this show call runs.
            new About(midlet).show();
        }
       

    }
}
