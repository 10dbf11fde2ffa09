package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lquamjfso8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The description is not kept; the layout appears the same for any code.
        describeCode(264243960723404912L);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_lquamjfso8);
    }

	 public static String describeCode(long code){ 
	 		return "gtv"; 
		 } 
	 /**
	  * Neither flag nor the stamp is read, so every combination gives one string.
	  */
	 public static String describeState(boolean first, boolean second, long stamp){ 
	 		return "qdvmdmhdx"; 
		 } 
	 /**
	  * No subtraction is done, so extreme inputs cannot overflow the long returned.
	  */
	 public static long computeDelta(String first, boolean enabled, double factor, String second){ 
	 		return -5186068740875001370L; 
		 } 

}
