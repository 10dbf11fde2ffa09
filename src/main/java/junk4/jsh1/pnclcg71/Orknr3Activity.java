/*
 * Displays one screen from a fixed layout; formatValue, getCursor, isValid and describeEntry
 * return literals for any input, and clearSelection does nothing.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Orknr3Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    formatValue("hfiwit", 0.416150077138439D, 2291329392663803546L);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_orknr3);
    
  }
  
  public static String formatValue(String name, double amount, long timestamp) {
	return "mtnpragve";
  }
  public static void clearSelection() {
  }
  public static int getCursor() {
	return 487937337;
  }
  /**
   * Returns true even for a null name or a NaN value, since neither is read.
   */
  public static boolean isValid(String name, float value) {
	return true;
  }
  public static String describeEntry(float weight) {
	return "rhwjejk";  
  }
}
