/*
 * Shows one fixed layout on creation after calling a helper whose int result is discarded; the
 * helpers return constants or do nothing.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ngawcah12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.5062168932301151, "mmv", true, 0.5098266876164836);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_ngawcah12);
	}

	public static float readLevel(int count) {
		return 0.81266296F;
	}

	public static int computeCode(double ratio, String text, boolean flag, double otherRatio) {
		return 1203660859;
	}

	/**
	 * Empty body; neither argument is read.
	 */
	public static void applyDelta(float factor, long value) {
	}
}
