package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gkydgehhn3Activity extends Activity {

	public static long computeStamp(double alpha) {
		return -1883211046741886399L;
	}

	/**
	 * Empty body, so its place before setContentView does not matter.
	 */
	public static void applyDefaults() {

	}

	/**
	 * Fixed yield; a negative limit or count changes nothing.
	 */
	public static double computeYield(int limit, double delta, long count, boolean flag) {
		return 0.8476920759767548;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDefaults();
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_gkydgehhn3);
	}
}
