package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kvdautlxb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Here value 0.76 lies above both bounds and low is greater than high, yet the check still
        // yields true.
        isInRange(0.7618322940310789,
                -423291851,
                -1808769182,
                0.0617343016321924);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_kvdautlxb11);
    }

	 /**
	  * No comparison is made, so a NaN value or a negative tolerance still returns true.
	  */
	 public static boolean isInRange(double value, int low, int high, double tolerance){ 
	 		return true; 
		 } 

}
