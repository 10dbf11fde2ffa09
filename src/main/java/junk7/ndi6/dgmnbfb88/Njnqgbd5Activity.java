/*
 * Activity that calls readInterval after super.onCreate, discards the int, and sets its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Njnqgbd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readInterval();
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_njnqgbd5);
	}

	/**
	 * Takes no input and returns the same int on every call.
	 */
	public static int readInterval() {
		return 586307724;
	}
}
