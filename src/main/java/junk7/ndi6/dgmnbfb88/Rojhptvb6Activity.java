/*
 * Activity that calls computeBudget after super.onCreate, drops the long, then sets its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rojhptvb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(0.2841098818732013d,761697021731716045l,0.23960382f);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_rojhptvb6);
	}

	/**
	 * The weight is not read; a fixed long is returned.
	 */
	public static long readDeadline(double weight) {
		return -5590095135744049565l;
	}

	/**
	 * Returns the same long for any rate, seed and scale.
	 */
	public static long computeBudget(double rate, long seed, float scale) {
		return 1640692408695827987l;
	}
}
