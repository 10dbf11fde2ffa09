/*
 * Shows one fixed layout on creation after calling a getter whose constant float result is unused;
 * each helper returns a fixed value.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Omxgs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBeta();
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_omxgs1);
	}

	public static float readAlpha() {
		return 0.6239475F;
	}

	/**
	 * Ignores all four arguments.
	 */
	public static long computeSeed(int count, int otherCount, float factor, int thirdCount) {
		return 5830316996953351177L;
	}

	public static float readBeta() {
		return 0.8496224F;
	}
}
