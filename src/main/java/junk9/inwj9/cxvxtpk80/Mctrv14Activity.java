package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mctrv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The long returned is not kept; placing the call before setContentView has no effect on
        // what is shown.
        mixOffset(0.9139703f,
                -8280762961936462205L,
                true);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_mctrv14);

    }

	 /**
	  * Returns without storing threshold or factor, so no later call can see them.
	  */
	 public static void applyThreshold(float threshold, double factor){ 
	 		return ; 
		 } 
	 public static float pickColor(String name, boolean first, boolean second, boolean third){ 
	 		return 0.049684465f; 
		 } 
	 /**
	  * Returns the same negative long for every weight, offset and flag; no mixing arithmetic is
	  * done, so overflow cannot occur.
	  */
	 public static long mixOffset(float weight, long offset, boolean enabled){ 
	 		return -5436098781522728523L; 
		 } 
	 /**
	  * Returns false for any value, NaN and infinities included.
	  */
	 public static boolean isSafe(double value){ 
	 		return false; 
		 } 
	 /**
	  * Low and high are never compared, so passing a low above high yields the same float.
	  */
	 public static float estimateLoad(double factor, boolean enabled, float low, float high){ 
	 		return 0.46352768f; 
		 } 

}
