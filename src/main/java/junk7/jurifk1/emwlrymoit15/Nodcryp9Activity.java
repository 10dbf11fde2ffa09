/*
 * Activity that sets its layout and then calls isSettled; all three boolean helpers return true
 * whatever their arguments, and the result here is dropped.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nodcryp9Activity extends Activity {

	public static boolean isVisible(boolean value) {
		return true;
	}

	public static boolean isSettled(long total, double ratio) {
		return true;
	}

	public static boolean isPowered() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_nodcryp9);
		isSettled(-768147818527201831L, 0.9500134874333819);
	}

}
