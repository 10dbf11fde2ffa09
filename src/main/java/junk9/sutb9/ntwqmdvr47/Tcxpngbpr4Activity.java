/*
 * Screen that inflates its layout and then calls unfreezeMinute, which returns a constant long;
 * the negative repeat count passed in is never checked.
 */
package junk9.sutb9.ntwqmdvr47;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tcxpngbpr4Activity extends Activity {

	
	public static long unfreezeMinute(double delay, float amount, double interval, int repeat) {
		return 3551433535314670426L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sutb9_ntwqmdvr47_activity_tcxpngbpr4);
		unfreezeMinute(0.2443516367632632, 0.71349F, 0.8757058408201828, -1570063028);
		
	}
	
}
