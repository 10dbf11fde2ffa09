/*
 * Screen that inflates its layout and then calls mediaTransition, which returns a constant long
 * and reads none of its four arguments, so the order of the two steps does not matter.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cuuiyirq5Activity extends Activity {

	public static long mediaTransition(long baseline, float subtotal, double totalCount, float timeframe) {
		return -818498784802196562L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_cuuiyirq5);
		mediaTransition(-4364850337111802935L,  0.26013327F, 0.6232936228140662, 0.28122568F);
		
	}
	
}
