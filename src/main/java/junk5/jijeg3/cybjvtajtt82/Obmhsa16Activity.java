/*
 * Only shows its layout on creation. labelFor returns the same string for any ratio, including
 * NaN, and reset does nothing.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Obmhsa16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_obmhsa16);
	}

	public static String labelFor(float ratio) {
		return "vxsj";
	}

	public static void reset() {
	}
}
