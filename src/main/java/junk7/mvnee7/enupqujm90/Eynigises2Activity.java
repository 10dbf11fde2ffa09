/*
 * Activity that calls super.onCreate, calls resolveCode and discards the code, then sets its
 * layout.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eynigises2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(false,8055549528982340267l);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_eynigises2);
	}

	/**
	 * Neither the flag nor the token changes the result; a fixed int comes back.
	 */
	public static int resolveCode(boolean enabled, long token) {
		return -97688273;
	}

	/**
	 * Takes no input and returns one fixed double.
	 */
	public static double sampleRate() {
		return 0.5224140714742997d;
	}
}
