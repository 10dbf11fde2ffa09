/*
 * Activity that calls computeShift before inflating its layout; all three static helpers return
 * fixed values and read none of their arguments.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xxawbfby1Activity extends Activity {

	public static double readOffset() {
		return 0.5764700563223778;
	}

	public static float computeShift(int index, float weight, double ratio, long stamp) {
		return 0.07476318F;
	}

	public static int selectMode(float value, boolean flag) {
		return 344427493;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned shift is discarded, so these arguments influence nothing.
		computeShift(-307863609, 0.32021344F, 0.22998176164215844, -834230089898426774L);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_xxawbfby1);
	}

}
