/*
 * Activity that calls countRetries before inflating its layout; isAllowed always returns true,
 * checkThreshold always returns false, and the remaining helpers return fixed values whatever
 * their arguments.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wotleig0Activity extends Activity {

	public static float measureSpeed(int index, int count, double ratio) {
		return 0.73425F;
	}

	public static int countRetries(boolean flag) {
		return 1536914441;
	}

	public static boolean isAllowed(float level, double ratio, String text, boolean value) {
		return true;
	}

	public static boolean checkThreshold(double ratio, boolean state) {
		return false;
	}

	public static String describeRoute(double ratio, boolean value, boolean flag, int total) {
		return "iptrken";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The retry count is discarded and the flag is not read, so no retries happen here.
		countRetries(true);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_wotleig0);
	}

}
