/*
 * Shows its layout on creation, then calls combine once and drops the value. Each static helper
 * returns a fixed constant and ignores its arguments.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aevylkuyn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_aevylkuyn10);
		// Runs after setContentView, but combine only returns a constant, so this order has no
		// visible effect.
		combine(-5056992773939490019L, 1763721976887724953L);
	}

	public static int codeFor(long first, long second, double weight) {
		return -1889627693;
	}

	public static String labelFor(boolean flag, double weight) {
		return "crcutplrgi";
	}

	public static boolean isAccepted(boolean flag) {
		return true;
	}

	public static long combine(long first, long second) {
		return 48182680288903515L;
	}
}
