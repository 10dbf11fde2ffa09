/*
 * Shows one fixed layout on creation after calling a helper with an empty body, so nothing is
 * stored or changed before the layout is set.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ecqximvpp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord(-2998082690579343143L, "dxomts", false, 1137061959);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_ecqximvpp7);
	}

	public static String getLabel() {
		return "gbpww";
	}

	public static int computeIndex(int count, String text) {
		return -2143720598;
	}

	/**
	 * Returns true for any value passed in.
	 */
	public static boolean checkLimit(long value) {
		return true;
	}

	/**
	 * Has an empty body; calls have no effect.
	 */
	public static void updateStatus(boolean flag, long value, int count) {
	}

	public static void saveRecord(long value, String text, boolean flag, int count) {
	}
}
