/*
 * Screen that calls findDescription before inflating its layout; the four static helpers each
 * return a constant and read none of their arguments.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gkvcnxv11Activity extends Activity {

	public static String findDescription(float freq, float magnitude, double interval) {
		return "kkdfr";
	}
	
	public static boolean fontDescriptions(String title, long limit, boolean value, float magnitude) {
		return true;
	}
	
	public static String speedDescription(long freq, String subtotal, boolean value) {
		return "mutigb";
	}

	public static boolean dateTypeDescription(double n, int version, String count) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first two literals carry the F suffix to match the float parameters, while the third
		// is a double for the interval parameter.
		findDescription(0.7226452F, 0.9500966F, 0.34472250218115885);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_gkvcnxv11);
	}
	
}
