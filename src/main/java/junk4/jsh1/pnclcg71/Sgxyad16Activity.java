/*
 * Displays one screen from a fixed layout, then calls isInside, which returns false for any
 * arguments; getFraction likewise returns a literal.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sgxyad16Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_sgxyad16);
    
    // The false result is not kept.
    isInside(-1961701017, 671923603, 0.3154732F, 0.13323021F);
    
  }

  public static boolean isInside(int a, int b, float c, float d) {
	return false;
  }
  
  public static double getFraction(float prob) {
	return 0.3265850066489814D;  
  }
}
