/*
 * Calls stampFor(true) before showing the layout and drops the value. Both helpers return fixed
 * longs, and the flag does not change the stamp.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mtdwfccqx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(true);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_mtdwfccqx11);
	}

	public static long defaultStamp() {
		return -7239624400634857286L;
	}

	public static long stampFor(boolean flag) {
		return -8663275731533049878L;
	}
}
