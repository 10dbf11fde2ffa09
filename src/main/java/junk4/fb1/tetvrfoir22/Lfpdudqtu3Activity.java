/*
 * Calls computeRatio with literal arguments before inflating the layout and discards its double.
 * The other four static helpers likewise return single literals and are not called from onCreate.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lfpdudqtu3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
computeRatio(-5491767557111693794L, 0.31598942220276816, -6245316530550513636L, 5341927212118581889L);
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_lfpdudqtu3);
	}

	/**
	 * Returns the same double for any combination of its three longs and one double, positive or
	 * negative.
	 */
	public static double computeRatio(long option, double silent, long mEngine, long item) {
		return 0.19339780509451965;
	}
	public static float getFraction(boolean drop, int balance) {
		return 0.7476436f;
	}
	public static float getOpacity() {
		return 0.7870964f;
	}
	public static int getCode() {
		return -1538882032;
	}
	public static long getStamp(double highlight, long brother, long gps) {
		return 8422443808144169552L;
	}

}
