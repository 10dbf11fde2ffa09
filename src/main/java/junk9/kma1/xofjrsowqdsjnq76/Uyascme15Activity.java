package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uyascme15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView; the tag is not written anywhere.
        logTag("qwonpg");
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_uyascme15);
    }

	 public static int sumTotal(int count, String label, double factor){ 
	 		return 1986068400; 
		 } 
	 public static void logTag(String tag){ 
	 		return ; 
		 } 
	 /**
	  * Returns false for all four combinations of the two flags.
	  */
	 public static boolean isEnabled(boolean first, boolean second){ 
	 		return false; 
		 } 
	 public static void clearQueue(){ 
	 		return ; 
		 } 
	 /**
	  * Repeated calls give one value, so the offset never advances.
	  */
	 public static long nextOffset(){ 
	 		return -6535459786729550495L; 
		 } 

}
