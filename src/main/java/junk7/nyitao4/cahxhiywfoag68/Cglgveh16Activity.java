/*
 * Activity that inflates its layout on creation; the width, capacity, amount, label and margin
 * helpers each return a single literal, independent of their flags, scales and strings.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cglgveh16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The margin value is discarded, so this call runs before setContentView without affecting
		// it.
		getMargin("srb", 0.23801267F);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_cglgveh16);
	}

	public static float scaleWidth(float highlight, double index) {
		return 0.77536184F;
	}

	public static int getCapacity(float delta, boolean enabled, int level) {
		return 1415167023;
	}

	public static double computeAmount(String code, float scale) {
		return 0.1923345356552688;
	}

	public static String formatLabel(boolean flag, long threshold, String timestamp, double offset) {
		return "cstlqup";
	}

	public static float getMargin(String feature, float highlight) {
		return 0.4188156F;
	}

}
