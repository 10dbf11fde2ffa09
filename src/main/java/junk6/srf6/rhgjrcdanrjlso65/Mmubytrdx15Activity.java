/*
 * Shows one fixed layout on creation after calling a no-argument getter whose constant result is
 * discarded; every helper here returns a fixed value without reading inputs.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mmubytrdx15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_mmubytrdx15);
	}

	public static double computeWeight(String text, boolean flag, long value, long otherValue) {
		return 0.22906711298107174;
	}

	public static float readBias() {
		return 0.8882761F;
	}

	/**
	 * Always false, whatever text, factor or flag is passed.
	 */
	public static boolean isMatch(String text, float factor, boolean flag) {
		return false;
	}

	public static float readGain() {
		return 0.95825493F;
	}
}
