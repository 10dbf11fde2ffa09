/*
 * Activity whose onCreate calls super first, passes fixed arguments to an empty static configure
 * hook, then sets its layout.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ayxanoex11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("mfo", -1926350894312878551l);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_ayxanoex11);
	}

	public static void configure(String payload, long token) {
	}

	/**
	 * Returns true with no input or state behind it.
	 */
	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Ignores both arguments and returns a fixed double.
	 */
	public static double scaleValue(long token, double scale) {
		return 0.28672284874532816d;
	}
}
