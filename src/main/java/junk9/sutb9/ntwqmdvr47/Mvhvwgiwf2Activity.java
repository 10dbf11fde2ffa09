/*
 * Screen that calls today with fixed arguments before inflating its layout.
 */
package junk9.sutb9.ntwqmdvr47;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mvhvwgiwf2Activity extends Activity {

	/**
	 * Returns one constant int regardless of the range, zone or offset, so an end before start or
	 * a null zone changes nothing.
	 */
	public static int today(long start, long end, String zone, int offset) {
		return 1796131844;
	}
	public static float elapsedTime(boolean paused, float rate, String unit) {
		return  0.77144486F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		today(-8470802172082570656L, 8234637804082568415L, ("b") + ("wmpjs"), -860698197);
		setContentView(R.layout.junk9_sutb9_ntwqmdvr47_activity_mvhvwgiwf2);
	}
	
}
