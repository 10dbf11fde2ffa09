/*
 * Activity that inflates its layout in onCreate; its static helpers return fixed constants
 * whatever arguments they receive.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ffnvn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned code is discarded, so this call changes no state.
		getDefaultCode();
		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_ffnvn4);
	}

	public static int getDefaultCode() {
		return 217263923;
	}

	public static void applyScale(float scale, float highlight) {}

	public static double computeRatio(long input1, long input2, long windowSize) {
		return 0.15612202366201833;
	}

}
