/*
 * Shows one fixed layout on creation after calling an empty no-argument helper; the other helpers
 * return constants.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Upopm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter();
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_upopm5);
	}

	/**
	 * True for every combination of inputs.
	 */
	public static boolean isAllowed(float factor, boolean flag, int count) {
		return true;
	}

	public static void resetCounter() {
	}

	public static double computeFactor(float factor) {
		return 0.787788869039266;
	}
}
