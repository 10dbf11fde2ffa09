package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ogbveyyd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The count passed here is negative, yet the call completes because count is never used as
        // a divisor; its result is not kept.
        averageRate(-480660399,
                "xrgfuv",
                0.1903237356647005,
                "ioqscpx");
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_ogbveyyd5);

    }

	 /**
	  * Returns the same negative int whether enabled is true or false.
	  */
	 public static int countPending(boolean enabled){ 
	 		return -1204353634; 
		 } 
	 public static long scaleSpan(float weight, boolean enabled){ 
	 		return 3773650594023282442L; 
		 } 
	 /**
	  * A zero count cannot cause a division by zero, because no average is computed.
	  */
	 public static double averageRate(int count, String first, double rate, String second){ 
	 		return 0.6971260214558832d; 
		 } 

}
