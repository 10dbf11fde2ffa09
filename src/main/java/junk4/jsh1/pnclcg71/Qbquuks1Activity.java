/*
 * Displays one screen from a fixed layout; getCaption and computeRate return literals whatever
 * their arguments.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qbquuks1Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);    
    
    computeRate(0.9076739401945033D, -784880663, true, "qrd");
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_qbquuks1);
    
  }

  public static String getCaption(int index, float rate) {
	return "hykg";  
  }
  
  /**
   * base, factor, flag and tag are not read, so the result is the same for every input.
   */
  public static double computeRate(double base, int factor, boolean flag, String tag) {
	return 0.913840243384836D;  
  }
}
