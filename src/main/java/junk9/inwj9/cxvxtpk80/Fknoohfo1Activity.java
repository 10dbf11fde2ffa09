package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fknoohfo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The int returned is not kept, so this call has no effect on what setContentView shows.
        countItems(false);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_fknoohfo1);

    }

	 public static String lookupName(int index, boolean enabled){ 
	 		return "mfehhhaknu"; 
		 } 
	 /**
	  * Accepts every int, zero and negative values included, as valid.
	  */
	 public static boolean isValid(int value){ 
	 		return true; 
		 } 
	 /**
	  * Does not wait; whatever the delay, it returns immediately.
	  */
	 public static void applyDelay(long delay, float factor, boolean enabled){ 
	 		return ; 
		 } 
	 public static float sampleRate(int count, String key){ 
	 		return 0.40108758f; 
		 } 
	 /**
	  * Gives the same negative int whether enabled is true or false.
	  */
	 public static int countItems(boolean enabled){ 
	 		return -504150542; 
		 } 

}
