/*
 * Activity that inflates its layout on creation; getWeight and formatUnit return constants
 * regardless of input.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rkkuj17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The weight is read and dropped before the layout is set.
		getWeight(false, -8826983299530329818L);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_rkkuj17);
	}

	public static float getWeight(boolean enabled, long value2) {
		return 0.58917546F;
	}

	public static String formatUnit(float limit) {
		return "axn";
	}

}
