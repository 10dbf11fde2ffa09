/*
 * Activity that calls applyFlag before inflating its layout; applyFlag is empty, and computeIndex,
 * readScore and computeSpread return fixed numbers that ignore their parameters.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qsmhnfc7Activity extends Activity {

	public static int computeIndex(double ratio, int index) {
		return 815886958;
	}

	public static void applyFlag(boolean flag) {
	}

	public static float readScore(long stamp, int index, float level, boolean value) {
		return 0.6574316F;
	}

	public static double computeSpread(long timestamp, String text) {
		return 0.22805833400465614;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body is empty, so passing true changes no state.
		applyFlag(true);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_qsmhnfc7);
	}

}
