/*
 * Calls labelFor with two longs, a ratio and a text before showing the layout, and drops the
 * string. Both helpers return constants and ignore every argument.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ojagsl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1335316077318030168L, -4363127139297218887L, 0.10343808f, "lqo");
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_ojagsl0);
	}

	public static String labelFor(long first, long second, float ratio, String text) {
		return "saskhiwiig";
	}

	public static float defaultRatio() {
		return 0.1224581f;
	}
}
