/*
 * Sets one fixed layout on creation and only then calls a helper whose constant result is
 * discarded, so the call cannot affect what is shown.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ofilbb16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_ofilbb16);
		computeTotal(0.33377695F, 2146620052932904426L);
	}

	public static long computeTotal(float factor, long value) {
		return -6114263291583486857L;
	}

	public static void printEntry(String text, int count, boolean flag) {
	}

	public static float readFraction(float factor) {
		return 0.57946575F;
	}

	public static float readOffset() {
		return 0.12919354F;
	}

	/**
	 * Returns the same string for any text and count.
	 */
	public static String formatTag(String text, int count) {
		return "rvlidlto";
	}
}
