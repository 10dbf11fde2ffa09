/*
 * Activity that sets its layout first and then calls readDeadline, whose fixed long is dropped;
 * registerHandler is empty, isEnabled always returns true, and the other helpers return constants.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yxvkgcok2Activity extends Activity {

	public static int compareKeys(String key, String text) {
		return 998174158;
	}

	public static void registerHandler(boolean state, String key) {
	}

	public static int hashTag(float level, double ratio, String key) {
		return -2095147887;
	}

	public static boolean isEnabled(double ratio, String key) {
		return true;
	}

	public static long readDeadline() {
		return -7897004621057371039L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_yxvkgcok2);
		// Runs after setContentView, so the layout is already in place.
		readDeadline();
	}

}
