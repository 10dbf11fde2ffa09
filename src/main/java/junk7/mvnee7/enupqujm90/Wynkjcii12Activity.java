/*
 * Activity that calls readScale with fixed arguments after super.onCreate and discards the value
 * before setting its layout; five static helpers return constants and share no state.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wynkjcii12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale(3916650887282633595l, -1607265058, false);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_wynkjcii12);
	}

	public static float readScale(long token, int level, boolean enabled) {
		return 0.19975561f;
	}

	public static boolean isVisible(int seed, int level) {
		return false;
	}

	/**
	 * Any text, null included, maps to one fixed string; the input is not read.
	 */
	public static String normalizeText(String text) {
		return "kkhjwdjy";
	}

	public static int pickCount(long seed, boolean flag) {
		return 41332974;
	}

	/**
	 * Returns the same long for all four combinations of the two flags.
	 */
	public static long nextOffset(boolean flag, boolean enabled) {
		return 311812778294999393l;
	}
}
