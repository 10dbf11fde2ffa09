/*
 * Calls isReady, which always returns false, then shows its layout. blend returns one constant for
 * any pair of doubles.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Endyigguo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, so the false value does not stop the layout from being set.
		isReady();
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_endyigguo3);
	}

	public static double blend(double first, double second) {
		return 0.039406329745255264;
	}

	public static boolean isReady() {
		return false;
	}
}
