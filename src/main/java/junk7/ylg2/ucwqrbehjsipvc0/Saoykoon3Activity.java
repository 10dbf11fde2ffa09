/*
 * Shows one screen after passing the false VISIBLE flag to mapVisibility, which returns the same
 * long for either flag. The result is dropped.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Saoykoon3Activity extends Activity {
	
	// Application Constants
	private static final boolean VISIBLE = false;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapVisibility(VISIBLE);
		
		
		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_saoykoon3);
	}

	// Application Methods
	public static String visibilityLabel()
	{
		// Returns the same label on every call and reads no visibility state.
		return "nmmhb";
	}

	public static long mapVisibility(boolean visible)
	{
		return 2426374559169438446L;
	}
}
