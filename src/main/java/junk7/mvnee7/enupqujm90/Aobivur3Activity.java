/*
 * Activity that calls super.onCreate, runs an empty static hook, then inflates its own layout; the
 * static helpers keep no state.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aobivur3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_aobivur3);
	}

	public static void prepareView() {
	}

	/**
	 * Returns one fixed long whatever the arguments are.
	 */
	public static long computeToken(float value, String flag, int count) {
		return -7101970813720935739l;
	}
}
