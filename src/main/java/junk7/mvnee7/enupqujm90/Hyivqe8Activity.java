/*
 * Activity that runs weighValue with a fixed count after super.onCreate and then inflates its
 * layout; the four static helpers return constants and share no state.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hyivqe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(-941584560);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_hyivqe8);
	}

	public static float readRatio() {
		return 0.2817768f;
	}

	public static double estimateCost(long token, double ratio, boolean enabled) {
		return 0.6339958230193846d;
	}

	/**
	 * Any count, zero or negative included, yields the same fixed int.
	 */
	public static int computeOffset(int count) {
		return -402120090;
	}

	public static double weighValue(int count) {
		return 0.000651781484454772d;
	}
}
