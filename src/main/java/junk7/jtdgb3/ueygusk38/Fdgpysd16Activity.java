/*
 * Activity that only inflates its layout; neither static helper is called from onCreate, and both
 * return fixed constants whatever the input.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fdgpysd16Activity extends Activity {

	public static long readCounter() {
		return -1908229980105530717L;
	}

	public static double measureLoad(boolean enabled) {
		return 0.17541337813562063;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_fdgpysd16);
	}

}
