/*
 * Calls getCount with fixed arguments and discards the int, then inflates the layout. getBalance
 * and getCount each return a constant, so a null string or any numeric input yields the same
 * value.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jthbdr4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getCount(0.60262585f, "hrtrwso", 0.66108567f);
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_jthbdr4);
	}

	public static long getBalance(long battery, double ever, String poke) {
		return -8338049439476930343L;
	}
	public static int getCount(float lots, String reflector, float lot) {
		return -120147995;
	}

}
