/*
 * On creation calls getRatio and drops the returned constant, then sets the layout; isEnabled and
 * getRatio both return literals, so the order of the two calls has no effect.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iebtonjr8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getRatio(false, true);
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_iebtonjr8);
	}

	public static boolean isEnabled() {
		return false;
	}
	public static double getRatio(boolean detector, boolean pick) {
		return 0.5675626496503435;
	}

}
