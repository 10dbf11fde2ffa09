package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bpgtrrola5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_bpgtrrola5);

    }

	 /**
	  * The result never varies with seed, weight, text or factor; a null text is accepted because
	  * it is never read.
	  */
	 public static double computeRatio(long seed, float weight, String text, double factor){ 
	 		return 0.8612823537122942d; 
		 } 
	 /**
	  * Neither the key nor the two flags affect the long that is returned.
	  */
	 public static long readCount(String key, double factor, boolean first, boolean second){ 
	 		return -4804273172558602663L; 
		 } 
	 public static double computeLevel(int index, String first, String second){ 
	 		return 0.06100645710993424d; 
		 } 
	 /**
	  * Prefix and suffix are not joined or read, so null for either raises no exception.
	  */
	 public static String formatLabel(String prefix, String suffix){ 
	 		return "jevgtpnfid"; 
		 } 
	 /**
	  * Always false, so a caller that branches on it takes the not-ready path.
	  */
	 public static boolean isReady(double factor, int count, long stamp){ 
	 		return false; 
		 } 

}
