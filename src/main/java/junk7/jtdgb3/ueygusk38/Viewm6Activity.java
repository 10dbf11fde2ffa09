/*
 * Activity that calls pickSlot, throws away its result and then inflates its layout; logEvent is
 * empty and the other four helpers return fixed numbers whatever their arguments.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Viewm6Activity extends Activity {

	public static int computeOffset(double ratio, long stamp, float weight, double level) {
		return -1667742748;
	}

	public static void logEvent(int index, String key, String name, int round) {
	}

	public static long hashValue(String key, double ratio) {
		return 4125584892744311728L;
	}

	public static long sumSamples(double ratio, double level) {
		return -1512420841803212147L;
	}

	public static int pickSlot(int index, long stamp, boolean value) {
		return 1469588575;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickSlot ignores the index, stamp and flag and returns the same int each time.
		pickSlot(998894446, 6599488976760722514L, true);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_viewm6);
	}

}
