package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rplnccjp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_rplnccjp2);
    }

	 /**
	  * No search takes place; every value, NaN included, maps to one negative int.
	  */
	 public static int findIndex(double value){ 
	 		return -1498508199; 
		 } 
	 /**
	  * Shift and count are neither applied nor stored.
	  */
	 public static void applyShift(float shift, int count){ 
	 		return ; 
		 } 
	 public static double computeRadius(float weight, String first, String second, long stamp){ 
	 		return 0.2251692921636288d; 
		 } 

}
