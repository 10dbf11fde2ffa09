/*
 * Shows one fixed layout on creation and does nothing else; none of the static helpers below is
 * called from onCreate, and each returns a constant or has an empty body.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xslbvjye17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_xslbvjye17);
	}

	public static boolean isValid(int count, float factor, double ratio) {
		return true;
	}

	public static int computeKey(String text, String otherText) {
		return 2046462464;
	}

	/**
	 * Empty body; the factor is not stored.
	 */
	public static void applyFactor(float factor) {
	}

	public static int computeSalt(String text, long value, boolean flag) {
		return -581870909;
	}

	public static float readFactor(float factor, int count) {
		return 0.9382622F;
	}
}
