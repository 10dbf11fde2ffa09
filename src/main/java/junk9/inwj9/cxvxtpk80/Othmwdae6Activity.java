package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Othmwdae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned long is not kept; what the activity displays does not depend on it.
        fetchStamp();
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_othmwdae6);

    }

	 public static double scoreValue(float weight, boolean enabled){ 
	 		return 0.23750880751103243d; 
		 } 
	 public static long fetchStamp(){ 
	 		return 7651617410986756546L; 
		 } 
	 /**
	  * Any input and factor give the same int, null input included.
	  */
	 public static int hashSeed(String input, double factor){ 
	 		return 221914994; 
		 } 

}
