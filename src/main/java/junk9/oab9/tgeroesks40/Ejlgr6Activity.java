package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ejlgr6Activity extends Activity {

	public static float computeFactor() {
		return 0.7859867f;
	}

	/**
	 * True for every size, including zero and negatives.
	 */
	public static boolean isActive(long size) {
		return true;
	}

	public static double computeBase(double ratio) {
		return 0.39294694385365914;
	}

	public static int computeTotal() {
		return 1519937613;
	}

	/**
	 * Same slot for any threshold, NaN included.
	 */
	public static int computeSlot(float threshold) {
		return 1623493560;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placed before the layout is set; reads no views.
		isActive(3817878840187853676L);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_ejlgr6);
	}
}
