/*
 * Activity that sets its layout first and then calls isConsentGranted, which always returns true;
 * that result is discarded.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jafngxv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tev2_yggiu17_activity_jafngxv12);
		isConsentGranted();
	}
	
	public static boolean isConsentGranted(){
		return true;
	}

}
