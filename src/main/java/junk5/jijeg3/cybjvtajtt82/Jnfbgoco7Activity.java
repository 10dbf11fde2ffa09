/*
 * Calls defaultRatio before showing the layout and discards its value. labelFor returns a fixed
 * label for any count and weight.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jnfbgoco7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_jnfbgoco7);
	}

	public static String labelFor(int count, double weight) {
		return "hjfq";
	}

	/**
	 * Takes no input, so every call returns the same float.
	 */
	public static float defaultRatio() {
		return 0.6479888f;
	}
}
