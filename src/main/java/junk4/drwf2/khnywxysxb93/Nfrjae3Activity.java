/*
 * Calls getLimit, ignores its result, then inflates the layout. getLimit and getWeight return
 * fixed ints independent of their parameters, so getWeight gives a negative number even for
 * positive inputs.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nfrjae3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getLimit(false, -2098020254);
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_nfrjae3);
	}

	public static int getLimit(boolean name, int volume) {
		return 1176565530;
	}
	public static int getWeight(long limit, long label, float electricity, double rugby) {
		return -1577257958;
	}

}
