/*
 * Only shows its layout on creation. codeFor and isWithin return fixed values, so isWithin gives
 * false even for reversed or equal bounds.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xuxgk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_xuxgk8);
	}

	public static int codeFor(boolean flag, float ratio) {
		return 551229984;
	}

	public static boolean isWithin(float ratio, double first, double second, int count) {
		return false;
	}
}
