/*
 * Activity that sets its layout right after super.onCreate and then calls countRetries, ignoring
 * the count; the five static helpers return constants.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qkqdishp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_qkqdishp9);
		countRetries();
	}

	/**
	 * Prefix and suffix are not read, so null strings return the same long.
	 */
	public static long computeTotal(double ratio, String prefix, String suffix, double scale) {
		return -5547690438551292555l;
	}

	public static int classifyLevel(long seed) {
		return -2113029125;
	}

	public static int countRetries() {
		return -863668154;
	}

	/**
	 * True for any pair of coordinates.
	 */
	public static boolean isAligned(float x, float y) {
		return true;
	}

	public static float readWeight() {
		return 0.1408062f;
	}
}
