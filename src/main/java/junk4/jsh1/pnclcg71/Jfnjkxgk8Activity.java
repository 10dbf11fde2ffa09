/*
 * Displays one screen from a fixed layout; each of the five static helpers returns a single
 * literal and reads none of its parameters.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jfnjkxgk8Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    // buildLabel returns the same string for any threshold, count, value and flag, and the string
    // is not kept.
    buildLabel(0.5553555F, -6390171800949818222L, 0.5314478F, false);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_jfnjkxgk8);
    
  }
  
  public static double getDensity() {
	  return 0.25672338771778724D;
  }
  
  public static long getSize() {
	  return -4306461264228821730L;
  }
    
  public static String buildLabel(float threshold, long count, float value, boolean flag) {
	  return "rfxmfdjec";
  }
  
  public static double getFactor(int a, double b) {
	  return 0.7333278194242264D;
  }
  
  public static long getOffset(float amount, int index, boolean flag, long count) {
	  return -6221693847242465387L;
  }                     
}
