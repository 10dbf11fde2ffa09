/*
 * Activity that inflates its layout first and then calls getStartTime, whose fixed result is
 * dropped; isPaused returns false unconditionally.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vouufh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_vouufh5);
		// The start time is not stored.
		getStartTime();
	}

	public static boolean isPaused() {
		return false;
	}

	public static long getStartTime() {
		return -561703529679622258L;
	}

}
