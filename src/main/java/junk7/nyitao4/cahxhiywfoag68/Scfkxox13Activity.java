/*
 * Activity that inflates its layout on creation; buildHeader returns one string, and isValid
 * returns false for every value.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Scfkxox13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The built header is not kept or passed on.
		buildHeader("xpejlv", 0.94136596F, 0.20477274128484124);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_scfkxox13);
	}

	public static String buildHeader(String header, float total, double score) {
		return "evlwel";
	}

	public static boolean isValid(float active) {
		return false;
	}

}
