/*
 * Shows one fixed layout on creation after a helper call whose float result is discarded; each
 * helper ignores its arguments and returns a constant.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hsvbwq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-1389403426, 5733632423315411629L, 0.45976222F);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_hsvbwq4);
	}

	public static long computeDelay(int count) {
		return 3651430668777879103L;
	}

	public static String formatName(boolean flag, boolean otherFlag) {
		return "fdyqr";
	}

	/**
	 * Gives the same float for every input combination.
	 */
	public static float scaleValue(int count, long value, float factor) {
		return 0.7033615F;
	}
}
