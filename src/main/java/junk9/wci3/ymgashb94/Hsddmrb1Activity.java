/*
 * Screen that calls forecastDescription, a no-argument method returning a constant float, and then
 * inflates its fixed layout.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hsddmrb1Activity extends Activity {

	
	
	public static float forecastDescription() {
		return  0.5292177F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forecastDescription();
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_hsddmrb1);
	}
	
}
