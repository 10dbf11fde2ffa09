/*
 * Inflates one fixed layout on creation after calling a helper whose constant result is discarded;
 * the other two static helpers are not called from onCreate.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Boqhcv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, -1289642302, false);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_boqhcv9);
	}

	public static String buildLabel(boolean flag) {
		return "gjfwpj";
	}

	/**
	 * Returns the same constant whatever its arguments.
	 */
	public static int computeValue(boolean flag, int count, boolean otherFlag) {
		return 974129821;
	}

	public static float scaleFactor(long value) {
		return 0.13157356F;
	}
}
