/*
 * Screen that calls tableDescription before inflating its layout; every helper returns a fixed
 * value or does nothing, and the class has no fields to share.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cbtvy8Activity extends Activity {

	
	public static float warpProgress(float rate, float offset, long seed) {
		return 0.5379599F;
	}
	
	public static String titleDescription(boolean key, String _value) {
		return "dkru";
	}
	
	/**
	 * Empty body, so a null or empty metric is accepted and nothing is recorded.
	 */
	public static void recordMetricCache(String metric) {}
	
	public static String tableDescription(int offset) {
		return "pugsopophs";
	}
	
	public static long animationDescription(float offset, String _scale, long limit) {
		return -7404201088321412333L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tableDescription(-632934499);
		
		
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_cbtvy8);
		
	}
	
}
