/*
 * Displays one screen from a fixed layout and calls none of its static helpers, each of which
 * returns a literal regardless of arguments.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sdgof2Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_sdgof2);
    
  }

  /**
   * A min greater than max is not checked, as neither value is read.
   */
  public static float getScale(double min, double max) {
	return 0.97512186F;  
  }
  
  public static long getCreatedAt() {
	return -8919179282748555294L;  
  }
  
  public static long getUserId(int a, String b) {
	return 5066521520468495610L;  
  }  
  
}
