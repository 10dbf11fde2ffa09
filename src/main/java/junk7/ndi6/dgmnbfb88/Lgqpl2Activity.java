/*
 * Activity that calls buildTag after super.onCreate, discards the tag, then inflates its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lgqpl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true,-6208665745630686136l,0.6814514308570914d);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_lgqpl2);
	}

	/**
	 * Returns one fixed int whatever left and right are, equal values included.
	 */
	public static int diffValues(float left, float right) {
		return -1719212257;
	}

	/**
	 * The seed and jitter do not change the result.
	 */
	public static String buildTag(boolean enabled, long seed, double jitter) {
		return "pqrt";
	}
}
