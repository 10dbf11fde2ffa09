/*
 * Screen that inflates its layout and then calls distanceHighlighting with fixed values.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hwnwiqq9Activity extends Activity {

	public static float distanceHighlighting(long longitude, float totalCount) {
		return  0.30218482F;
	}
	/**
	 * Returns the same negative int for any interval, top, magnitude or limit, including zero or
	 * NaN inputs.
	 */
	public static int calculateDescription(int interval, float top, double magnitude, int limit) {
		return -1291726643;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_hwnwiqq9);
		distanceHighlighting(-6318271122805662616L,  0.25393176F);
		
	}
	
}
