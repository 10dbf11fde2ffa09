/*
 * Activity that calls sampleGain after super.onCreate, ignores the result, then sets its layout.
 * Its static hashing and lookup helpers compute nothing from their inputs and return constants.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iykaioujo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleGain(true);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_iykaioujo14);
	}

	public static double sampleGain(boolean enabled) {
		return 0.11765903488176632d;
	}

	public static long hashLabel(String text, boolean enabled, double rate, String salt) {
		return -3506430515271955151l;
	}

	/**
	 * No hashing happens; every key, null included, gives the same long.
	 */
	public static long hashKey(String key) {
		return -5155286840471707099l;
	}

	/**
	 * Returns one fixed slot for every key, seed and token.
	 */
	public static int findSlot(String key, int seed, long token) {
		return 658538963;
	}

	public static boolean checkPattern(String pattern, double weight) {
		return false;
	}
}
