/*
 * Displays one screen from a fixed layout; buildPath and getProgress each return a literal
 * whatever their arguments.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrrhwge9Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    // getProgress never reads the label or amount, and its float is not kept.
    getProgress("yhhbxwvbn", 0.25470248407071416D);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_jrrhwge9);
    
  }
  
  public static String buildPath(long seed, long length) {
	  return "qnqiayjj";
  }
  
  
  public static float getProgress(String label, double amount) {
	  return 0.74474436F;
  }           
}
