/*
 * Activity that only sets its layout after super.onCreate; its static helpers share no state, and
 * each returns a fixed value that does not depend on its arguments.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bygrsao6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout comes from the generated R class; nothing else is set up on this screen.
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_bygrsao6);
	}

	public static double measureWeight(long token, String flag, int count,float value) {
		return 0.45355160229087876d;
	}

	public static int computeIndex(double scale, long token, int offset,
			double value) {
		return 1694990713;
	}

	public static String formatLabel(double score, float factor) {
		return "atowwsniuw";
	}

	/**
	 * Returns true for any value, NaN included.
	 */
	public static boolean checkThreshold(float value) {
		return true;
	}

	public static int countItems() {
		return -1370069319;
	}
}
