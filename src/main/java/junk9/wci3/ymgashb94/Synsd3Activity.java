/*
 * Screen that calls timezoneHighlighting before inflating its layout; each of its four static
 * helpers returns a constant or has an empty body.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Synsd3Activity extends Activity {

	/**
	 * Empty body, so any zoom value, negative or zero, is accepted.
	 */
	public static void geohash(int zoom) {}

	public static double dateTypeHighlighting(float limit, int subtotalYear) {
		return 0.7023391009944233;
	}

	public static float timezoneHighlighting(float year, float proximity, String tag, String _description) {
		return  0.7702198F;
	}
	
	public static double millisTimer(long update, int year) {
		return 0.6080086335853355;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timezoneHighlighting(0.6911736F, 0.4135642F, ("jir") + ("dfv"), ("mgf") + ("hf"));
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_synsd3);
	}
	
}
