package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rqtnatro13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The summary string is not kept and does not reach the view.
        buildSummary(1423631402178769245L,
                7891062814410223434L,
                false);
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_rqtnatro13);
    }

	 /**
	  * A null or empty name gives the same negative int, since the name is not read.
	  */
	 public static int countGroups(boolean enabled, String name){ 
	 		return -471248746; 
		 } 
	 public static String buildSummary(long first, long second, boolean enabled){ 
	 		return "bgjnyxut"; 
		 } 

}
