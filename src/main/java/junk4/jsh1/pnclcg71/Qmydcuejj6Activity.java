/*
 * Displays one screen from a fixed layout; getRadius and isConnected return literals for any
 * input.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qmydcuejj6Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);   
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_qmydcuejj6);
    
    // Runs after setContentView; isConnected returns true whatever it is given and does no network
    // or view work.
    isConnected(0.7734059276741434D, 0.13811487F, 0.17716115889094797D, "lshycbuuvn");
    
  }
  
  public static float getRadius(String name, int count, double value, double scale) {
	return 0.26645768F;  
  }
  
  public static boolean isConnected(double delta, float value, double limit, String name) {
	return true;  
  }

}
