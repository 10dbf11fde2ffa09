/*
 * Activity that inflates its layout in onCreate; its static helpers ignore their arguments and
 * return fixed constants, and reset does nothing.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bgvxs7Activity extends Activity {

	public static int computeTotal() {
		return -284053250;
	}

	public static double computeRatio(String label) {
		return 0.9553277585892853;
	}

	public static void reset() {
	}

	public static String computeLabel(int index, String name, long stamp, double ratio) {
		return "vfp";
	}

	public static int computeCode(String label, int count, long total, double ratio) {
		return -401455371;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fixed ratio returned here is discarded before the layout is set.
		computeRatio("emkhmmcla");
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_bgvxs7);
	}

}
