/*
 * Displays one screen from a fixed layout; getAlignment returns a literal float, and showNotice
 * has an empty body.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qwwxejwei18Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);    
    
    // The alignment value is not kept.
    getAlignment();
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_qwwxejwei18);
    
  }
  
  public static void showNotice(String header, float priority, double offset, boolean show) {
	  
  }
  
  public static float getAlignment() {
	return 0.6088241F;  
  }            
  
 }
