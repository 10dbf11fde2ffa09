/*
 * Activity that calls an empty clearBuffer before inflating its layout; the two measure helpers
 * return a fixed float and a fixed double regardless of input.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dmjsac9Activity extends Activity {

	public static void clearBuffer() {
	}

	public static float measureLevel(long stamp, boolean state, String label, long total) {
		return 0.28875417F;
	}

	public static double measureRate(boolean flag, long span) {
		return 0.801318257410023;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body is empty, so nothing is cleared.
		clearBuffer();
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_dmjsac9);
	}

}
