package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gqggafn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        loadScore();
        setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_gqggafn1);
    }

	 public static float loadScore(){ 
	 		return 0.06481272f; 
		 } 
	 /**
	  * Value and level are not stored, so later loads are unaffected by this call.
	  */
	 public static void updateMeter(double value, int level){ 
	 		return ; 
		 } 

}
