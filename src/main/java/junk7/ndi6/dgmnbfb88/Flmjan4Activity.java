/*
 * Activity that calls buildHeader after super.onCreate, discards the header, then inflates its
 * layout; the helpers return constants.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Flmjan4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(0.19025646950634323d, false);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_flmjan4);
	}

	public static String buildHeader(double ratio, boolean enabled) {
		return "vwqvdk";
	}

	/**
	 * Returns a fixed int with no input; it reads no configuration.
	 */
	public static int readBatchSize() {
		return 1906609558;
	}

	public static String readVersion() {
		return "xjkqsiejmh";
	}

	/**
	 * Neither rate nor seed appears in the returned message.
	 */
	public static String formatMessage(double rate, int seed) {
		return "snxtpwse";
	}
}
