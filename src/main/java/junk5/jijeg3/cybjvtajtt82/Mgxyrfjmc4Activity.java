/*
 * Only shows its layout on creation. isWithin is not called here and returns false for every pair
 * of bounds and any count.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mgxyrfjmc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_mgxyrfjmc4);
	}

	public static boolean isWithin(double first, double second, int count) {
		return false;
	}
}
