/*
 * Activity that calls measureCost, drops its result and then inflates its layout; clearCache is
 * empty and measureCost returns a fixed double.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Koyvr8Activity extends Activity {

	public static void clearCache() {
	}

	public static double measureCost(long timestamp, String key, long span, long interval) {
		return 0.08032637154708056;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these four arguments is read.
		measureCost(-6466253641711290179L, "jobmc", -5529272874426520324L, 1621577354336137049L);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_koyvr8);
	}

}
