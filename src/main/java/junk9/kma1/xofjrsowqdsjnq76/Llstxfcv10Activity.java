package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Llstxfcv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        clearLimit();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_llstxfcv10);
    }

	 public static int readLimit(){ 
	 		return 1434120237; 
		 } 
	 public static void clearLimit(){ 
	 		return ; 
		 } 
	 /**
	  * Any name, version and variant count as supported, null strings included, since none is
	  * read.
	  */
	 public static boolean isSupported(String name, int version, String variant){ 
	 		return true; 
		 } 

}
