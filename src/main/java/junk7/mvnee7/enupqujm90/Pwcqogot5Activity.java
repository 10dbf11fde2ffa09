/*
 * Activity that calls scaleFactor with fixed arguments after super.onCreate, drops the float, then
 * sets its layout; the helpers return constants.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pwcqogot5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.58066607f,-5937687936544419896l,1246117908);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_pwcqogot5);
	}

	public static float scaleFactor(float ratio, long token, int count) {
		return 0.71484834f;
	}

	/**
	 * Token, level, flag and salt do not change the returned string.
	 */
	public static String formatCode(long token, int level, boolean enabled, int salt) {
		return "lujqjk";
	}

	/**
	 * The code string is never parsed, so null or empty input returns the same long and throws
	 * nothing.
	 */
	public static long parseSize(String code) {
		return -1088762646730622831l;
	}

	public static float readOpacity() {
		return 0.15086824f;
	}
}
