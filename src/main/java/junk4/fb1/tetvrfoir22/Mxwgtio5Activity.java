/*
 * Calls getOffsetY before inflating the layout and drops its double. measure, getOffsetX,
 * getOffsetY and getZoom each return a fixed number regardless of arguments, and adjustLevel has
 * an empty body, so a level set through it does not alter getZoom.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mxwgtio5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getOffsetY();
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_mxwgtio5);
	}

	public static float measure(double dev, double build) {
		return 0.23849875f;
	}
	public static double getOffsetX(boolean yes, boolean no, int resource) {
		return 0.22878590410503064;
	}
	public static double getOffsetY() {
		return 0.31599999740502527;
	}
	public static float getZoom(boolean isBass) {
		return 0.22750449f;
	}
	public static void adjustLevel(float bass) {}

}
