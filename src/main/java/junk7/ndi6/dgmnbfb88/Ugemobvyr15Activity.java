/*
 * Activity that only calls super.onCreate and sets its layout; notifyError is a static method with
 * an empty body.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ugemobvyr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_ugemobvyr15);
	}

	public static void notifyError(boolean flush, long seed) {
	}
}
