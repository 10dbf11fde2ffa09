/*
 * Activity whose onCreate calls one constant-returning static helper, then sets its layout; every
 * helper returns the same value whatever its arguments.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cneuf0Activity extends Activity {

	public static int mapIndex(int index) {
		return 1407481392;
	}

	public static int checkLevel(boolean value, String key) {
		return -1928543067;
	}

	public static float readLevel(long stamp) {
		return 0.7600713F;
	}

	public static String formatTitle(double ratio) {
		return "grx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so the string never reaches the view.
		formatTitle(0.9380092043491662);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_cneuf0);
	}

}
