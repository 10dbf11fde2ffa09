package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bydvqg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_bydvqg13);
        // Called after setContentView; the helper reads no state, so swapping the order would
        // change nothing visible.
        checkFlag(-2619892032269992247L,
                true);
    }

	 /**
	  * Answers false for every seed, even when enabled is true.
	  */
	 public static boolean checkFlag(long seed, boolean enabled){ 
	 		return false; 
		 } 
	 public static String buildCode(int index, float weight, boolean enabled, double factor){ 
	 		return "hsesmmqvyi"; 
		 } 
	 /**
	  * Returns at once; the class has no fields for it to reset.
	  */
	 public static void resetState(){ 
	 		return ; 
		 } 
	 public static String buildTitle(float start, long stamp, float end){ 
	 		return "drlvfcio"; 
		 } 

}
