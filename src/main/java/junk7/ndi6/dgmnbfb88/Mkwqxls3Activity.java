/*
 * Activity that calls isStale with a fixed seed after super.onCreate, ignores the result, and sets
 * its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mkwqxls3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStale(-3558130587859125376l);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_mkwqxls3);
	}

	/**
	 * False for every seed.
	 */
	public static boolean isStale(long seed) {
		return false;
	}
}
