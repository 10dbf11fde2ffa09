/*
 * Inflates a single layout when the activity starts, after calling reset, whose body is empty. The
 * remaining static helpers hold no state and return fixed values regardless of arguments.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Abicnqf10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this call; an Activity subclass that skips it throws.
		super.onCreate(savedInstanceState);
		
reset();
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_abicnqf10);
	}

	public static void reset() {}
	public static void record(long soundOn, String merge) {}
	public static long elapsedMillis(float range) {
		return 1886406348017095783L;
	}
	public static boolean isReady(float bee, long present, String loose) {
		return false;
	}
	public static double scale(double customUiActive) {
		return 0.7614172700968768;
	}

}
