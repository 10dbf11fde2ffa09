/*
 * Activity that calls scaleLevel before inflating its layout; each of its five static helpers
 * returns a fixed value, independent of threshold, ratio, score or any other argument.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ikvdx3Activity extends Activity {

	public static float computeLevel(float threshold, double ratio, boolean flag, float score) {
		return 0.37398827F;
	}

	public static String buildLabel() {
		return "mwugo";
	}

	public static long readTimestamp(double ratio, float level, long span) {
		return 4421138538359420462L;
	}

	public static int scaleLevel(float score) {
		return 1445643333;
	}

	public static double measureDistance(int index, boolean value, int total, String key) {
		return 0.2505099859347637;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, and the score passed here is not read.
		scaleLevel(0.95432407F);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_ikvdx3);
	}

}
