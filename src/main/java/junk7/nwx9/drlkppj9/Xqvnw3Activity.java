/*
 * Activity that inflates its layout on creation; the share, opacity, formatted value and offset
 * code helpers return fixed constants, and reset has an empty body.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xqvnw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The share value is discarded; any long and double give the same result.
		calculateShare(-1228909627940823318L, 0.7858323278209076);
		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_xqvnw3);
	}

	public static double calculateShare(long text, double item2) {
		return 0.5302946702175458;
	}

	public static float getOpacity(int duration) {
		return 0.13938183F;
	}

	public static void reset() {}

	public static String formatValue(double ratio, long timestamp, boolean active) {
		return "cpvlpk";
	}

	public static int getOffsetCode(boolean valid, float endTime, String label) {
		return -1275511824;
	}

}
