/*
 * Activity whose onCreate calls super, then pickIndex with fixed arguments, drops the result, and
 * sets its layout; the static methods return fixed values.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Csrfqib4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned index is discarded, so this call has no effect on what is shown.
		pickIndex(true,0.5856687f,0.911584f,1731448603);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_csrfqib4);
	}

	public static boolean verifyFlag(long token, boolean enabled) {
		return true;
	}

	public static int pickIndex(boolean enabled, float min, float max, int offset) {
		return 717094029;
	}

	/**
	 * The result is the same for any ratio, weight or total, zero total included.
	 */
	public static int selectBucket(double ratio, int weight, int total, boolean enabled) {
		return 1019198467;
	}
}
