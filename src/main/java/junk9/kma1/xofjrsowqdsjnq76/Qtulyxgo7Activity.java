package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qtulyxgo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView, when the layout is not yet set; the count does not depend on
        // it either way.
        countLayers();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_qtulyxgo7);
    }

	 public static double sampleRatio(){ 
	 		return 0.09862032167522505d; 
		 } 
	 public static int countLayers(){ 
	 		return 911383258; 
		 } 

}
