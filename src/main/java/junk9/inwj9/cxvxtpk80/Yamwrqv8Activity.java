package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yamwrqv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Halving about 0.592 would give about 0.296, yet the call yields its fixed double, which
        // is then not kept.
        halveRange(0.592179669355309);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_yamwrqv8);
    }

	 public static double halveRange(double range){ 
	 		return 0.39502334526879457d; 
		 } 
	 public static double offsetValue(double value, float offset){ 
	 		return 0.722162573316839d; 
		 } 
	 /**
	  * Returns true for every float, so zero and negative numbers are also reported as positive.
	  */
	 public static boolean isPositive(float value){ 
	 		return true; 
		 } 

}
