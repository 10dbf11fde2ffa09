/*
 * Activity that calls computeWeight with fixed arguments after super.onCreate, drops its float,
 * and then inflates its layout; the static helpers return constants.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ykmkrq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.7482540999593866d, false, 4198043560191859781l,"uanikgsmsg");
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_ykmkrq0);
	}

	public static float computeWeight(double rate, boolean enabled, long seed, String label) {
		return 0.006330192f;
	}

	/**
	 * False for every seed, rate and label, so no range is ever reported as matched.
	 */
	public static boolean checkRange(long seed, double rate, String label) {
		return false;
	}

	/**
	 * True for any rate, NaN included.
	 */
	public static boolean isActive(double rate) {
		return true;
	}
}
