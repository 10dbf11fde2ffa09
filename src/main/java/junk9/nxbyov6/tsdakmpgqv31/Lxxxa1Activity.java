package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lxxxa1Activity extends Activity {

	public static int computeLevel() {
		return -556129746;
	}

	public static int computeOffset() {
		return -1618753255;
	}

	/**
	 * Always true, even for NaN factor or delta and a negative total.
	 */
	public static boolean isReady(double factor, double delta, int total, float amount) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_lxxxa1);
		// Runs after the layout is inflated; moving it earlier changes nothing.
		computeOffset();
	}
}
