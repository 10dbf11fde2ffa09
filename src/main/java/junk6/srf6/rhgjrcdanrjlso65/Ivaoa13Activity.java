/*
 * Shows one fixed layout on creation after calling a helper whose result is unused; the remaining
 * helpers return a constant or do nothing.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ivaoa13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.4854780081202221, 1124536639);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_ivaoa13);
	}

	public static double computeRatio(double ratio, int count) {
		return 0.20031352984956374;
	}

	public static long computeSpan(long value, long otherValue) {
		return -7618583226642384141L;
	}

	/**
	 * Empty body, so the text argument, null included, is ignored.
	 */
	public static void logEvent(String text) {
	}
}
