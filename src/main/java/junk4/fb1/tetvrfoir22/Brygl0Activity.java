/*
 * Calls getGain before inflating the layout; getGain returns one float for any knot and flag, and
 * store has an empty body, so no value passed to it persists.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Brygl0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getGain(-1374533299, false);
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_brygl0);
	}

	public static void store(float amount, double builtin, String legen) {}
	public static float getGain(int knot, boolean go) {
		return 0.40964538f;
	}

}
