/*
 * Displays one screen from a fixed layout after calling getTotal, which returns a literal long
 * that onCreate does not keep.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrsvedjci11Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    getTotal();
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_jrsvedjci11);    
    
  }

  public static long getTotal() {
	return 5782489809278810175L;
  }              
}
