/*
 * Activity that calls the empty logEvent hook with a fixed label after super.onCreate, then sets
 * its layout; the other static helpers return constants.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vxyllctkt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("qju");
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_vxyllctkt13);
	}

	public static int quantize(float ratio, long seed, float offset) {
		return 1563560907;
	}

	public static double readThreshold() {
		return 0.3919819161255701d;
	}

	/**
	 * False for every value, seed and token.
	 */
	public static boolean matchKey(double value, String seed, long token) {
		return false;
	}

	/**
	 * Does not add a and b; every pair yields the same int, so overflow never arises.
	 */
	public static int sumPair(int a, int b) {
		return -731491597;
	}

	public static void logEvent(String label) {
	}
}
