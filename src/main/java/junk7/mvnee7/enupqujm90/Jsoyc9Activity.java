/*
 * Activity that sets its layout first and only then calls formatTitle, whose returned string is
 * thrown away; the helpers return fixed values.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jsoyc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_jsoyc9);
		// Runs after setContentView, but its string result is discarded, so the layout is
		// unaffected by it.
		formatTitle("okew",true,0.37373608f);
	}

	public static String formatTitle(String label, boolean enabled, float factor) {
		return "dfcmkreqx";
	}

	public static float readScore() {
		return 0.21563f;
	}

	/**
	 * Returns the same double whether enabled is true or false.
	 */
	public static double adjustRate(double rate, boolean enabled) {
		return 0.9455920475781119d;
	}
}
