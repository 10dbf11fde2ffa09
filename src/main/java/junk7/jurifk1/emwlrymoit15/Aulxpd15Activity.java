/*
 * Activity that inflates its layout and afterwards calls readSpan, discarding the fixed long it
 * returns; isActive always returns false and the remaining helpers return constants whatever their
 * input.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aulxpd15Activity extends Activity {

	public static long readSpan(boolean value) {
		return -41798426912894096L;
	}

	public static String buildCode(long state, long total, boolean value) {
		return "ovbeyn";
	}

	public static boolean isActive(long total, boolean state, boolean value, boolean flag) {
		return false;
	}

	public static double measureWeight(float level) {
		return 0.11313549347244689;
	}

	public static double measureDelay(String label, long stamp) {
		return 0.5370063972687493;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_aulxpd15);
		// Called after the layout is set; the argument is ignored.
		readSpan(true);
	}

}
