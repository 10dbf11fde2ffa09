package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Grvwyxhms3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The long computed here is not kept and plays no part in the layout.
        computeBase();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_grvwyxhms3);

    }

	 /**
	  * A start above end, or a null base, gives the same string, since none of them is read.
	  */
	 public static String buildPath(String base, int start, int end){ 
	 		return "uxpcgrshpx"; 
		 } 
	 public static int readIndex(){ 
	 		return 1699286416; 
		 } 
	 public static long computeBase(){ 
	 		return 4825831974655223745L; 
		 } 
	 /**
	  * Returns immediately for any count, zero or negative included.
	  */
	 public static void flushQueue(int count, long stamp, float weight){ 
	 		return ; 
		 } 
	 public static float measureSpan(long start, double factor){ 
	 		return 0.4942853f; 
		 } 

}
