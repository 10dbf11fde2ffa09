/*
 * Activity that calls countItems, ignores its result and then inflates its layout; each of its
 * five static helpers returns a fixed value and reads none of its parameters.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aojct1Activity extends Activity {

	public static int computeWindow(int index, boolean state, int total, double ratio) {
		return -924965019;
	}

	public static String formatLabel(int count, String label, double ratio) {
		return "vylrrjcy";
	}

	public static long deriveToken(float weight, long stamp) {
		return -940948209879699461L;
	}

	public static float readRatio(boolean flag, boolean value) {
		return 0.06976062F;
	}

	public static int countItems(long span, long stamp, boolean flag) {
		return 1096886086;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countItems returns the same int for any span, stamp and flag.
		countItems(270374408908261200L, -3342257182798816143L, false);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_aojct1);
	}

}
