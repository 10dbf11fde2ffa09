/*
 * Activity that calls sendAlert with literal values in onCreate and then sets its layout. None of
 * the static helpers reads its parameters or holds state.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ibruyf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendAlert(0.9873007632076389, true, 0.9349077f, "ovodlj");
		setContentView(R.layout.junk5_tev2_yggiu17_activity_ibruyf2);
	}
	
	public static float computeDelay(float total, long coefficient, boolean active, boolean visible){
		return 0.80841845f;
	}
	public static void scheduleTask(double count, boolean reverse){
		;
	}
	public static int computeBadgeCount(){
		return -606291639;
	}
	/**
	 * The body is an empty statement, so the call returns at once with no effect.
	 */
	public static void sendAlert(double mode, boolean index, float score, String category){
		;
	}

}
