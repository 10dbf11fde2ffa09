package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gkpxyrbj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both strings are literals and the result is not stored, so the same layout appears
        // whatever the check answers.
        matchesPattern(0.4569530645770602,
                "rxfyefwfa",
                6932744196180364830L,
                "ontb");
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_gkpxyrbj2);
    }

	 public static long fetchTotal(double factor){ 
	 		return -3460797454936015845L; 
		 } 
	 /**
	  * Reports true for any input and pattern, null or empty included, since neither is read.
	  */
	 public static boolean matchesPattern(double factor, String input, long seed, String pattern){ 
	 		return true; 
		 } 
	 /**
	  * Returns one double regardless of weight and total, so a zero total cannot cause a division
	  * by zero here.
	  */
	 public static double scaleTotal(float weight, long total){ 
	 		return 0.13130266054728368d; 
		 } 
	 public static double measureDepth(float weight){ 
	 		return 0.2396987596979605d; 
		 } 

}
