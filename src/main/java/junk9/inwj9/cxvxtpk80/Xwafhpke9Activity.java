package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xwafhpke9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Adding 0.5307 and 0.2012 would give about 0.7319, but the helper returns its own literal
        // instead, and that result is not stored.
        sumWeights(3211681365335999424L,
                0.5307080559087082,
                0.2011582318905497);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_xwafhpke9);
    }

	 public static double sumWeights(long seed, double first, double second){ 
	 		return 0.2622159306044316d; 
		 } 
	 /**
	  * Zero or negative sizes raise no exception, as the size is never read.
	  */
	 public static void clearBuffer(int size){ 
	 		return ; 
		 } 
	 public static void trimWindow(long size){ 
	 		return ; 
		 } 
	 /**
	  * Neither the label nor the stamp affects the double returned.
	  */
	 public static double mixSignal(double first, long stamp, double second, String label){ 
	 		return 0.8340490655798602d; 
		 } 

}
