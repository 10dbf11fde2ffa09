/*
 * Activity that calls computeGain, ignores the constant float it yields, and sets its layout;
 * adjustLevel has an empty body.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iqnwqff7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_iqnwqff7);
	}
	
	public static void adjustLevel(int score, double min){
		;
	}
	public static float computeGain(){
		return 0.96011496f;
	}

}
