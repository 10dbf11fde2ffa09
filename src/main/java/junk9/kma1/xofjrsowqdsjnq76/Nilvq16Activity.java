package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nilvq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_nilvq16);
    }

	 /**
	  * No arithmetic is done, so NaN or infinite inputs still produce the same finite float.
	  */
	 public static float evaluateScore(boolean enabled, double first, String label, double second){ 
	 		return 0.61985177f; 
		 } 

}
