/*
 * Activity that calls fetchCaption with a fixed token after super.onCreate, ignores the caption,
 * and then sets its layout. The five static helpers share no state and return constants regardless
 * of input.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nciftbv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCaption(-4094455016031275944l);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_nciftbv1);
	}

	/**
	 * False for any count or salt, null salt included, since neither is read.
	 */
	public static boolean hasEntry(int count, String salt) {
		return false;
	}

	public static String renderHeader(long token, int limit, String label, float ratio) {
		return "brh";
	}

	public static double readFactor() {
		return 0.7318729418217348d;
	}

	/**
	 * The token is not read, so every call yields the same caption string.
	 */
	public static String fetchCaption(long token) {
		return "aqjcbnhsd";
	}

	public static long computeSeed(float weight, boolean enabled) {
		return -8973722680924263306l;
	}
}
