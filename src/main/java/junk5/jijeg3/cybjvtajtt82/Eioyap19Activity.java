/*
 * Calls ratioFor before setting its layout and ignores what comes back. Each helper returns a
 * constant regardless of its arguments, so no result depends on count, ratio or range bounds.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eioyap19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(-725839768, 0.55405045f, 0.4242394314195225, 0.75289494f);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_eioyap19);
	}

	public static int codeFor(long stamp) {
		return -2056312427;
	}

	/**
	 * Returns false for any inputs, including start equal to end.
	 */
	public static boolean isWithin(float ratio, int count, long start, long end) {
		return false;
	}

	public static double adjust(double base, boolean flag, double offset) {
		return 0.1659413513981257;
	}

	public static float ratioFor(int count, float ratio, double weight, float scale) {
		return 0.53951305f;
	}
}
