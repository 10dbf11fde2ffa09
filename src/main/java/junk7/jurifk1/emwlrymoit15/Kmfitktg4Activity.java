/*
 * Activity whose onCreate only inflates its layout; readFactor and computeDuration are not called
 * there and return fixed values regardless of their arguments.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kmfitktg4Activity extends Activity {

	public static float readFactor(boolean flag, int value) {
		return 0.6895143F;
	}

	public static long computeDuration(float weight, boolean flag, int count, int index) {
		return 8137559873406861076L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_kmfitktg4);
	}

}
