/*
 * Displays the bundled love5 photo with an ad banner above and below it, plus Back and Exit
 * commands that the form handles itself. The constructor sets up scrolling, the title, the layout
 * and the listener. Back shows the home screen form kept on the midlet. On the first Exit for this
 * class, the midlet and a newly filled settings table go into static fields and are passed to
 * VservManager.showAtEnd. The static flag then stops repeat requests.
 */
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

public class Love5 extends Form implements ActionListener{
//	Initializing Variables.
	LovePhotos midlet;
	Command back;
	Command exit;
	private Image photoImage;
	
	 //Initiating Vserv Variables
	
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * One flag for all Love5 instances; it only goes from false to true in this class.
	 */
	static boolean isEndInstanceRunning;
	
	public Love5(LovePhotos midlet){
		this.midlet =midlet;
		// Only vertical scrolling is allowed, so a tall photo scrolls while the page never moves
		// sideways.
		this.setScrollableY(true);
		this.setScrollableX(false);
		this.setTitle("Love Pic Five");
		back=new Command("Back");
		exit=new Command("Exit");
		
		//LOVE PHOTO~
		
		try{
			photoImage=Image.createImage("/res/love5.jpg");
		}catch(IOException e){
			// If the image fails to load, the error is printed and photoImage remains null for the
			// label.
			e.printStackTrace();
		}
		
		//Display The Photo
		Label photoLabel= new Label(photoImage);
		
		//Creating the MainContainer that holds the Photo using Border Layout
		Container MainContainer = new Container(new BorderLayout());
		// The banner in the north region is a separate object from the one in the south.
		MainContainer.addComponent(BorderLayout.NORTH, new AdBanner("YOUR_AD_APP_ID", 5));
		MainContainer.addComponent(BorderLayout.CENTER, photoLabel);
		MainContainer.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_APP_ID", 5));
		//AddComponent
		this.addComponent(MainContainer);
		//Adding Back Command
		this.addCommand(back);
		this.addCommand(exit);
		this.addCommandListener(this);
		
	}//End Love5 Constructor Method
	public void actionPerformed(ActionEvent ae){//Action Performed Method.
		if(ae.getCommand().equals(back)){
		// Needs homescreenForm to be non-null on the midlet, or this throws a
		// NullPointerException.
		midlet.homescreenForm.show();
		}
		//Invoking Vserv Method
		if(ae.getCommand().equals(exit)){
			 //Initialising Vserv Midlet
            vservMidlet = midlet;
            if(isEndInstanceRunning){
                   return;
            }
            // Set before the table is built, so any Exit that follows returns at the check above.
            isEndInstanceRunning = true;
            //Request for End Advertisement
        	  
            configHashTable =  new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure"     ,"false");
            configHashTable.put("zoneId"                    ,"YOUR_ZONE_ID");
            configHashTable.put("viewMandatory"             ,"true");
            configHashTable.put("staticAdResource"          ,"Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens"          ,"352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition"          , "0");
            configHashTable.put("staticAdTemplate"          , "staticAd_end.txt");
            configHashTable.put("showAds"                   , "true");
                   
            // The request reads the midlet and table from the static fields set just before.
            new VservManager(vservMidlet, configHashTable).showAtEnd();          
		}//End Exit
	}//End Love5 actionPerformed
}//End Class Love5
