/*
 * Displays one screen from a fixed layout; its static helpers return fixed values or do nothing.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gbetcjdq14Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    isSame(-503416551, 535371425);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_gbetcjdq14);
  }
  
  public static int getMaxCount() {
	  return 1617533316;
  }
  
  public static void setLimit(double limit) {
  }
  
  /**
   * Returns false even when a equals b, since neither argument is read.
   */
  public static boolean isSame(int a, int b) {
	return false; 
  }          
}
