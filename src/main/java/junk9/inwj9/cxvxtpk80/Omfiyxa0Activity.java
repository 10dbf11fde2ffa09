package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Omfiyxa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned string is not stored; the layout is set next whatever its value.
        buildKey("vvxsxn",
                0.07741335423766205,
                -1813419227);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_omfiyxa0);
    }

	 public static void logEvent(long stamp, float weight){ 
	 		return ; 
		 } 
	 public static String buildKey(String prefix, double factor, int seed){ 
	 		return "knsopiwiuq"; 
		 } 
	 /**
	  * Returns the same long on every call, so successive stamps never increase.
	  */
	 public static long nextStamp(){ 
	 		return -448546004855622841L; 
		 } 
	 /**
	  * The result does not depend on the input, so distinct strings, and null, share one hash.
	  */
	 public static long computeHash(String input, boolean enabled){ 
	 		return 3865816109575198767L; 
		 } 

}
