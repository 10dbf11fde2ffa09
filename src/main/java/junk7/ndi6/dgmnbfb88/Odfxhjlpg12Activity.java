/*
 * Activity that calls computeExpiry with fixed arguments after super.onCreate, drops the long,
 * then inflates its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Odfxhjlpg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(false,true,0.7467946181856155d,-121462204);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_odfxhjlpg12);
	}

	/**
	 * None of the four arguments is read; the same long comes back for all of them.
	 */
	public static long computeExpiry(boolean enabled, boolean flush, double jitter, int seed) {
		return -2481103671041770871l;
	}

	/**
	 * True for any threshold.
	 */
	public static boolean isReady(float threshold) {
		return true;
	}
}
