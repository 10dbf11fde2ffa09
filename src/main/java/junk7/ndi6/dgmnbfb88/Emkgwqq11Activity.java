/*
 * Activity that calls estimateRatio with fixed arguments after super.onCreate, drops the double,
 * then sets its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Emkgwqq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio(1257064474281009555l, 1832461184, false);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_emkgwqq11);
	}

	public static double estimateRatio(long token, int score, boolean enabled) {
		return 0.3750976740900476d;
	}

	/**
	 * Returns the same string for every rate.
	 */
	public static String labelFor(double rate) {
		return "xvchnfh";
	}

	/**
	 * Empty body; this class has no cache field to clear.
	 */
	public static void clearCache() {
	}
}
