/*
 * Activity that calls isQualified and then inflates its layout; recordSample is empty, isQualified
 * always returns true, and computeMean and readWeight return fixed numbers regardless of
 * arguments.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wdcfenp13Activity extends Activity {

	public static double computeMean(int value, int index, double ratio) {
		return 0.7749975996055446;
	}

	public static void recordSample(int index, double ratio) {
	}

	public static boolean isQualified(boolean state, double ratio, double level) {
		return true;
	}

	public static float readWeight(long total) {
		return 0.55319F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns true even though state is false, and the result is dropped.
		isQualified(false, 0.8235415797937033, 0.6124596184023854);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_wdcfenp13);
	}

}
