/*
 * Shows one fixed layout on creation after calling a helper whose constant long result is
 * discarded.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dlyqng3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(false, -544916804);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_dlyqng3);
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Ignores both arguments and always returns the same long value.
	 */
	public static long computeTicks(boolean flag, int count) {
		return 7040933765977247575L;
	}

	public static float readScore(boolean flag) {
		return 0.6302857F;
	}
}
