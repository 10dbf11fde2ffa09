/*
 * Displays one screen from a fixed layout; its static helpers return literals or have empty
 * bodies, and none touches a view.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Npaqnmwxc17Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_npaqnmwxc17);    
    
    // setCaption has an empty body, so the caption text never reaches the screen.
    setCaption("seoednsod");
    
  }

  public static boolean isLoaded() {
	return false;  
  }
  
  public static void setCaption(String caption) {
  }
  
  public static void setScale(double scale) {
  }  
  
  public static String getTitle(int index) {
	return "rghwmbwtd";  
  }
}
