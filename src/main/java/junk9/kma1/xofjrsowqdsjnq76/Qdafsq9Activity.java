package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qdafsq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The sampled double is not kept, so each creation behaves identically.
        sampleWeight();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_qdafsq9);
    }

	 public static double estimateCost(boolean enabled, float weight, long stamp, String label){ 
	 		return 0.7086121106849186d; 
		 } 
	 public static int countSlots(boolean enabled){ 
	 		return -455730103; 
		 } 
	 public static double sampleWeight(){ 
	 		return 0.5082850294765798d; 
		 } 
	 /**
	  * Any stamp, zero and negative included, is treated as expired.
	  */
	 public static boolean isExpired(long stamp){ 
	 		return true; 
		 } 

}
