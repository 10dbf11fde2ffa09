/*
 * Activity that calls computeShare with fixed arguments after super.onCreate, drops the double,
 * then sets its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wjwslm17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(true,-5658383537120137l,"arc",-2093396374);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_wjwslm17);
	}

	/**
	 * None of the four arguments is read; one fixed double is returned.
	 */
	public static double computeShare(boolean enabled, long seed, String label, int delta) {
		return 0.7380563823072618d;
	}

	/**
	 * Returns the same double for any factor and seed.
	 */
	public static double computeRank(float factor, long seed) {
		return 0.7426204977190338d;
	}
}
