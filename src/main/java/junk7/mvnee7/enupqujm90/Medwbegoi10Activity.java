/*
 * Activity that calls checkLimit with fixed arguments after super.onCreate, drops the boolean,
 * then inflates its layout.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Medwbegoi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.3465978843915173d, 6427445885608092245l, true,208975774075837231l);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_medwbegoi10);
	}

	/**
	 * Returns true for every ratio, seed, flag and timestamp.
	 */
	public static boolean checkLimit(double ratio, long seed, boolean enabled, long timestamp) {
		return true;
	}
}
