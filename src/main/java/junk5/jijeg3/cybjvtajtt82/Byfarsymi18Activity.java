/*
 * Calls register before showing its layout and drops the result. Each static helper returns one
 * fixed value whatever is passed, and the class keeps no fields.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Byfarsymi18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes before setContentView, yet register always returns false and has no side effect.
		register(818499123, "lvsfb", 8796875139975199502L);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_byfarsymi18);
	}

	public static boolean matches(String text, long stamp, float ratio) {
		return true;
	}

	public static double scaleFor(float ratio, int count) {
		return 0.1534432552293945;
	}

	public static boolean isInRange(float ratio) {
		return true;
	}

	public static boolean register(int count, String text, long stamp) {
		return false;
	}
}
