/*
 * Activity that inflates its layout on creation; computeAverage and getBaseline return fixed
 * doubles, and isAllowed returns true for every input.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hqferc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The boolean from isAllowed is ignored, and layout inflation follows unconditionally.
		isAllowed(-3162855285479265902L, false, "rngb");
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_hqferc6);
	}

	public static double computeAverage(double ratio, int flag, boolean active, long input) {
		return 0.5291114733063113;
	}

	public static double getBaseline() {
		return 0.10282650167937679;
	}

	public static boolean isAllowed(long input1, boolean processed, String message) {
		return true;
	}

}
