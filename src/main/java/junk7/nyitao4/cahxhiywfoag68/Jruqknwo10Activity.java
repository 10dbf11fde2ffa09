/*
 * Activity that inflates its layout on creation after an applyLimits call whose body is empty; the
 * factor, delay, default rate and delta helpers return fixed doubles or floats, ignoring every
 * argument.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jruqknwo10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The limits are not stored anywhere, so nothing passed here is visible to later calls.
		applyLimits(0.62362945F, true, -937581899, -8615555618885540081L);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_jruqknwo10);
	}

	public static void applyLimits(float delta, boolean locked, int index, long input1) {}

	public static float getFactor(double item2, boolean offset, float delta) {
		return 0.38808F;
	}

	public static double computeDelay(int source, long timestamp, float score) {
		return 0.08898344990346296;
	}

	public static double getDefaultRate() {
		return 0.7737960126660787;
	}

	public static double calculateDelta(double type, boolean threshold, String state, int flag) {
		return 0.11038298221786602;
	}

}
