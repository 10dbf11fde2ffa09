/*
 * Activity that calls readMultiplier after super.onCreate, ignores the double, and then inflates
 * its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Scexrqkp16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMultiplier();
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_scexrqkp16);
	}

	public static double readMultiplier() {
		return 0.07054136283053136d;
	}

	/**
	 * Returns the same suffix for any ratio.
	 */
	public static String buildSuffix(double ratio) {
		return "wnfgwg";
	}

	/**
	 * Empty body; no style is applied, and a null key is accepted.
	 */
	public static void applyStyle(float threshold, float scale, String key, boolean enabled) {
	}
}
