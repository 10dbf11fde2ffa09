/*
 * Screen that calls updateFontFill with two fixed longs before inflating its layout; the other
 * three helpers return constants and are not called here.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wusevp7Activity extends Activity {

	public static long updateLocationUpdate(boolean enabled, int filter, String limit, boolean style) {
		return 7861283375882895667L;
	}
	
	public static long updateFlag() {
		return 7623722620731312210L;
	}
	
	
	/**
	 * Empty body, so the two long values are not stored anywhere.
	 */
	public static void updateFontFill(long updated, long _source) {}
	
	
	public static int updateStage() {
		return -211568896;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateFontFill(-8202938110236813070L, -443255632196160233L);
		
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_wusevp7);
	}
	
}
