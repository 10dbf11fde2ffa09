/*
 * Displays one screen from a fixed layout; isVisible always returns false, getPosition a fixed
 * int, and logEvent does nothing.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aduhm5Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_aduhm5);
    
    // isVisible returns false for either flag; the result is not kept.
    isVisible(false);
  }
  
  public static boolean isVisible(boolean flag) {
      return false;
  }
  
  public static void logEvent(String name, long time) {
	  
  }
  
  public static int getPosition(float angle) {
	  return -1208099800;
  }  
                  
}
