package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uitsiw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_uitsiw0);
        // Runs once the layout is set; its long result is not kept, so the view stays as inflated.
        pickWindow(0.4661258263667567,
                false,
                0.3696401f);
    }

	 /**
	  * Returns one double for any float, so the output is not rescaled from the input.
	  */
	 public static double normalizeValue(float value){ 
	 		return 0.7460278872272285d; 
		 } 
	 public static long pickWindow(double factor, boolean enabled, float weight){ 
	 		return -5040132608782163434L; 
		 } 
	 public static double computeGain(float weight, boolean enabled, long stamp, String label){ 
	 		return 0.24675433375469735d; 
		 } 
	 /**
	  * Key, count and factor are not read, so a null key is accepted.
	  */
	 public static long readDelay(String key, int count, float factor){ 
	 		return -8684711836254886916L; 
		 } 

}
