/*
 * Displays one screen from a fixed layout; its static checks and getters return fixed values for
 * any input.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nqwyfkik7Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);    
    
    // validate returns true for every argument set, including a null name, since it reads none of
    // them, and its result is not kept.
    validate(6306390620066392674L, "qbcish", -8502692934057766762L, 0.9213429017643914D);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_nqwyfkik7);
    
  }

  public static boolean isActive() {
	  return true;
  }

  public static int getRetryCount(boolean flag, int count) {
	return 1382032091;  
  }
  
  public static boolean isLocked() {
	return false;  
  }
  
  public static long getExpiry(float weight, boolean flag) {
	return 3259515453286741271L;  
  }
  
  public static boolean validate(long count, String name, long offset, double value) {
	return true;  
  } 
}
