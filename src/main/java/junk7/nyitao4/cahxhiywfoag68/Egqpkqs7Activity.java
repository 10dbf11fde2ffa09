/*
 * Activity that inflates its layout on creation; the score, key and priority helpers return
 * constants whatever float, long or string is passed.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Egqpkqs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The priority result is not stored and does not depend on the delta.
		getPriority(0.4329176F);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_egqpkqs7);
	}

	public static double computeScore(float type, long factor, String input) {
		return 0.27250712888348083;
	}

	public static String buildKey(String attempts) {
		return "pwfiyd";
	}

	public static int getPriority(float delta) {
		return -1687242838;
	}

}
