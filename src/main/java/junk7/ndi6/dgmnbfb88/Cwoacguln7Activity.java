/*
 * Activity that calls the empty flushBuffer hook with fixed arguments after super.onCreate, then
 * sets its layout; the other helpers are static and stateless.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cwoacguln7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(0.98170125f,"cpdydrjj",0.89523894f,true);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_cwoacguln7);
	}

	public static long readToken() {
		return -4317815229373703175l;
	}

	/**
	 * Token, value, flag and salt are not read, so every call yields the same long.
	 */
	public static long deriveKey(long token, int value, boolean enabled, String salt) {
		return -3128156739211946936l;
	}

	public static void flushBuffer(float rate, String label, float ratio, boolean enabled) {
	}

	/**
	 * Empty body; the factor is not recorded anywhere.
	 */
	public static void logMetric(double factor) {
	}
}
