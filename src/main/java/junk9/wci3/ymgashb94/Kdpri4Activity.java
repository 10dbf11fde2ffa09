/*
 * Screen whose onCreate only inflates its layout; the two static helpers return constants without
 * reading their arguments and are not called from onCreate.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kdpri4Activity extends Activity {

	public static long timeUpdate(String region, boolean _value, double factor, String _description) {
		return 7542306065089535116L;
	}
	public static String updateDisplayDescription(boolean article, String element, double proximity) {
		return "rhmxqj";
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_kdpri4);
	}
	
}
