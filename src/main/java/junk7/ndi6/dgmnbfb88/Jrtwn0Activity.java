/*
 * Activity that runs isInRange with fixed bounds after super.onCreate, ignores the answer, and
 * sets its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrtwn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.2607706985011149d, 0.7712785f, 0.96963745f);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_jrtwn0);
	}

	/**
	 * False for any ratio and bounds, even when min exceeds max.
	 */
	public static boolean isInRange(double ratio, float min, float max) {
		return false;
	}
}
