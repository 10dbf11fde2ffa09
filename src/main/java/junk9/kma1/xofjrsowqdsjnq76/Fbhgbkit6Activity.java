package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fbhgbkit6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The result is not kept, so setContentView runs the same way whatever the check returns.
        isAllowed(-3483859287489708901L,
                true,
                -1133910367);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_fbhgbkit6);
    }

	 public static double readOffset(){ 
	 		return 0.9667445780149941d; 
		 } 
	 /**
	  * Returns true for any seed, flag and level, negative levels included.
	  */
	 public static boolean isAllowed(long seed, boolean enabled, int level){ 
	 		return true; 
		 } 

}
