/*
 * Builds a scrollable page for the bundled love2 photo, framed above and below by ad banners, with
 * Back and Exit commands handled by the form itself. Back shows the home screen form of the owning
 * midlet. Exit stores the midlet and a new string-valued settings table in static fields and calls
 * showAtEnd on a VservManager built from them. A static flag makes any later Exit press on an
 * instance of this class return early.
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

public class Love2 extends Form implements ActionListener {
	LovePhotos midlet;
	Command back;
	Command exit;
	private Image photoImage;
	
	 //Initiating Vserv Variables
	
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Only ever set, never cleared, in this class, so the end request is built at most once.
	 */
	static boolean isEndInstanceRunning;
	
	public Love2(LovePhotos midlet){
		this.midlet=midlet;
		back=new Command("Back");
		exit=new Command("Exit");
		// Vertical scrolling is on and horizontal is off, so a photo taller than the screen can be
		// scrolled down.
		this.setScrollableY(true);
		this.setScrollableX(false);
		this.setTitle("Love Pic Two");
		
		try{
			photoImage=Image.createImage("/res/love2.jpg");
		}catch(IOException e){
			// If the resource cannot be read, photoImage stays null and the label is built with
			// null.
			e.printStackTrace();
		}
		
		//Creating a Photo Label
		Label photoLabel= new Label(photoImage);
		
		
		//Creating Main Container
		Container MainContainer = new Container(new BorderLayout());
		MainContainer.addComponent(BorderLayout.NORTH, new AdBanner("YOUR_AD_APP_ID", 5));
		MainContainer.addComponent(BorderLayout.CENTER,photoLabel);
		MainContainer.addComponent(BorderLayout.SOUTH, new AdBanner("YOUR_AD_APP_ID", 5));
		
		//Adding The Main Container
		this.addComponent(MainContainer);
		this.addCommand(back);
		this.addCommand(exit);
		// Routes both commands to actionPerformed below.
		this.addCommandListener(this);
		
	}//End Love2 Constructor Method
	
	public void actionPerformed(ActionEvent ae){
		if(ae.getCommand().equals(back)){
			midlet.homescreenForm.show();
		}
			//Vserv Method Invoking Method.
		if(ae.getCommand().equals(exit)){
			vservMidlet = midlet;
	        if(isEndInstanceRunning){
	               return;
	        }
	        // The flag is set before the table is built, so a second Exit press stops at the check
	        // above.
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
	               
	        new VservManager(vservMidlet, configHashTable).showAtEnd();  
	        
		
			
		}//End Command~
		
	}//End ActionPerformed Method
}//End Love2 Class
