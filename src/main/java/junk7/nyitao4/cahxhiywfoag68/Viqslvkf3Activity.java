/*
 * Activity that inflates its layout on creation; the ratio, slot count and offset helpers return
 * constants, checkState returns true for any input, and updateView does nothing.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Viqslvkf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The slot count is discarded, and it is the same for every long passed.
		getSlotCount(-4475841507618660027L);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_viqslvkf3);
	}

	public static double getRatioFor(int source, double ratio) {
		return 0.20245870287596346;
	}

	public static void updateView(float rate, String value2) {}

	public static boolean checkState(long factor, String value2) {
		return true;
	}

	public static int getSlotCount(long value2) {
		return -1191034147;
	}

	public static float getOffsetFor(double ratio, String enabled) {
		return 0.17123014F;
	}

}
