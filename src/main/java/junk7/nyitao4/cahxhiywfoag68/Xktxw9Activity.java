/*
 * Activity that calls init, whose body is empty, and then inflates its layout; handleInput does
 * nothing, and getDeadlineMillis returns one fixed long for any delta.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xktxw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		init();
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_xktxw9);
	}

	public static void handleInput(float item1) {}

	public static void init() {}

	public static long getDeadlineMillis(long delta, float enabled) {
		return -8889885995394455900L;
	}

}
