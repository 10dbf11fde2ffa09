/*
 * Shows one fixed layout on creation, first calling a helper whose constant result is discarded;
 * every helper returns a fixed value and ignores its inputs.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Byiblny0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(true, 0.5674070692739642);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_byiblny0);
	}

	/**
	 * Called from onCreate, which discards the returned value.
	 */
	public static float readRatio(boolean flag, double ratio) {
		return 0.81882435F;
	}

	public static float readWeight(boolean flag, int count, long value) {
		return 0.9434352F;
	}

	public static boolean isActive(int count) {
		return false;
	}
}
