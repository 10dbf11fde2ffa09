package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ydpqu9Activity extends Activity {

	public static double computeMass(double alpha, String size, int count) {
		return 0.4996029965885669;
	}

	public static long computeSeed() {
		return 296588017320074113L;
	}

	/**
	 * Returns the same float for any counts, limit, label or value, null strings included.
	 */
	public static float computePeak(int count, int limit, String label, String value) {
		return 0.091140926f;
	}

	public static String buildSuffix(int limit) {
		return "qeqyckeb";
	}

	public static String buildPrefix(int index, int label, boolean visible) {
		return "hyecr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_ydpqu9);
		computeSeed();
	}
}
