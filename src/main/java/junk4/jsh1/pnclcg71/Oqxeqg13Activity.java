/*
 * Displays one screen from a fixed layout; the five static helpers each return one literal and
 * ignore their parameters.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oqxeqg13Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    // getTimestamp's result is not kept.
    getTimestamp(false, 0.5636889122754415D, 0.017565751189914325D, 0.3017773F);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_oqxeqg13);
    
  }
  
  public static String formatRange(long offset, long size) {
	  return "telauapdt";
  }
    
  public static long computeDelta(long seed, String name, long count, float value) {
	  return -3661116790159070800L;
  }
  
  /**
   * The two points are never read, so the result does not depend on their distance.
   */
  public static float getWidth(double x1, float y1, double x2, double y2) {
	  return 0.5203961F;
  }
  
  public static long getTimestamp(boolean flag, double a, double b, float c) {
	  return 199964440435810056L;
  }
  
  public static int getRowCount() {
	  return 865155290;
  }
}
