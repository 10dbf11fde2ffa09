/*
 * Activity that calls mergeScore with fixed arguments after super.onCreate, ignores the int, then
 * inflates its layout; the helpers return constants.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yslrujv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mergeScore("gxnuybdl",0.30837488f,"reeqsrxlkd",0.5184956f);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_yslrujv10);
	}

	public static int readCapacity() {
		return 1399436017;
	}

	/**
	 * Prefix, suffix, alpha and beta are not combined; the result is fixed.
	 */
	public static int mergeScore(String prefix, float alpha, String suffix, float beta) {
		return 902139020;
	}

	/**
	 * False with no input; it does not consult readLimit.
	 */
	public static boolean hasLimit() {
		return false;
	}

	public static int readLimit() {
		return 2026751325;
	}
}
