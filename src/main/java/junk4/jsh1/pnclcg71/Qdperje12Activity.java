/*
 * Displays one screen from a fixed layout; getHandle, computeLoad and getMode each return one
 * literal and read none of their parameters.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qdperje12Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    // The mode is the same for either flag and is not stored.
    getMode(true);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_qdperje12);
    
  }
  
  public static long getHandle(long contractId, float amount) { 
	return -4534628739497741745L;  
  }    

  
  public static double computeLoad(long duration, double factor, boolean flag) {
	return 0.23879893514844674D;  
  }
    
  public static int getMode(boolean flag) {
	return -419324505;  
  }
 
}
