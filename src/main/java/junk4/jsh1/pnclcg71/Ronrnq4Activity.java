/*
 * Displays one screen from a fixed layout; isExpired, getRate and getStatus return literals
 * whatever their arguments.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ronrnq4Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    getStatus(0.8488999070045607D, 0.050427496F, 0.03831986312708091D);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_ronrnq4);
    
  }

  /**
   * Returns true for every timestamp, including zero and negative values.
   */
  public static boolean isExpired(long timestamp) {
	return true;  
  }
  
  public static float getRate(double threshold) {
	return 0.31713325F;  
  }
  
  public static String getStatus(double offset, float threshold, double delta) {
	return "qfntlci";  
  }
  
}
