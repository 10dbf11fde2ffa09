/*
 * Calls getDelay, drops the float, then inflates the layout. isExpired reports false, getDelay and
 * getInterval return constants, and schedule has an empty body, so scheduling something does not
 * change what the other methods return.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dqdcfb1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getDelay(false);
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_dqdcfb1);
	}

	public static boolean isExpired(double itemCount, boolean bool) {
		return false;
	}
	public static float getDelay(boolean mutable) {
		return 0.23530573f;
	}
	public static double getInterval() {
		return 0.054705076948947884;
	}
	public static void schedule(double preview, String mActivityId) {}

}
