/*
 * Shows one fixed layout on creation after calling a helper with two strings and a flag; its
 * constant result is thrown away.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nsjqaa8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMatchCode("ftj", "ikt", false);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_nsjqaa8);
	}

	public static int computeMatchCode(String text, String otherText, boolean flag) {
		return -903406750;
	}

	public static void resetLimit(int count, float factor) {
	}

	public static float readRate(long value, float factor, long otherValue) {
		return 0.9693669F;
	}

	/**
	 * Returns a fixed number without reading the text, so a null argument is accepted.
	 */
	public static int computeLength(String text) {
		return 9632667;
	}
}
