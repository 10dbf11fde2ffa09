package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tnkqs7Activity extends Activity {

	public static double computeWeight(String name, long timeout, double base) {
		return 0.7452869580125567;
	}

	/**
	 * Always false, whatever the label or value, so no input passes this check.
	 */
	public static boolean isValid(String label, boolean active, float alpha, String value) {
		return false;
	}

	/**
	 * No-op for any offset, NaN included.
	 */
	public static void applyOffset(float offset) {

	}

	public static double computeRate() {
		return 0.1461336141442946;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("bveguwe", false, 0.61684066f, "smta");
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_tnkqs7);
	}
}
