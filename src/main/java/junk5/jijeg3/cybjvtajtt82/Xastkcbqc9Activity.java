/*
 * Only shows its layout on creation. ratioFor and textRatio return fixed floats, so the stamp or
 * text passed in never changes the result.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xastkcbqc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_xastkcbqc9);
	}

	public static float ratioFor(long stamp) {
		return 0.5730581f;
	}

	public static float textRatio(String text) {
		return 0.80344355f;
	}
}
