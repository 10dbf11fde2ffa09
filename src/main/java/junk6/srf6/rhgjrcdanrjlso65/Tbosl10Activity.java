/*
 * Shows one fixed layout on creation and calls nothing else; the static helpers are not used by
 * onCreate and each returns a constant or does nothing.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tbosl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_tbosl10);
	}

	public static String formatPath(String text) {
		return "fjusl";
	}

	public static void flushBuffer(float factor) {
	}

	public static long computeStamp(double ratio, double otherRatio, float factor) {
		return 5380475007014970661L;
	}

	/**
	 * Returns the same double for any text, null included.
	 */
	public static double computeScore(String text) {
		return 0.2103056832950806;
	}

	public static float readThreshold(boolean flag) {
		return 0.12487745F;
	}
}
