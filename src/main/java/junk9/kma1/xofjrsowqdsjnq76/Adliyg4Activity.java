package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Adliyg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Preparation does no work, so the layout set afterward is not influenced by it.
        prepareData();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_adliyg4);

    }

	 public static float computeWeight(String first, double factor, String second, String third){ 
	 		return 0.052656114f; 
		 } 
	 public static void prepareData(){ 
	 		return ; 
		 } 
	 /**
	  * Reports the same count on every call; no rows are read.
	  */
	 public static int countRows(){ 
	 		return 927545277; 
		 } 
	 /**
	  * Produces no log output for any level, value, tag or message.
	  */
	 public static void logMessage(int level, double value, String tag, String message){ 
	 		return ; 
		 } 

}
