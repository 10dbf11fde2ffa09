package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qttwxwcrh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Called only for its return value, which is not stored, so the layout is unaffected.
        fetchLabel();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_qttwxwcrh12);
    }

	 public static String fetchLabel(){ 
	 		return "gwxh"; 
		 } 
	 /**
	  * Returns one long for any offset, so no shift can overflow.
	  */
	 public static long shiftOffset(long offset){ 
	 		return -7493990413337431073L; 
		 } 
	 public static float computeOffset(int index, String first, boolean enabled, String second){ 
	 		return 0.7422142f; 
		 } 
	 /**
	  * Levels above or below any limit give the same float.
	  */
	 public static float clampLevel(float level){ 
	 		return 0.42449963f; 
		 } 

}
