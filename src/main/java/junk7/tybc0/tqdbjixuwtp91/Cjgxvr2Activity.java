/*
 * Shows a single screen: onCreate passes a fixed negative int to applyDelay, whose body is empty,
 * and then sets the layout.
 */
package junk7.tybc0.tqdbjixuwtp91;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cjgxvr2Activity extends Activity {
	
	// Application Constants
	private static final int DELAY = -363624959;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Android throws if an Activity's onCreate does not call through
		// to super.
		super.onCreate(savedInstanceState);
		applyDelay(DELAY);
		
		
		setContentView(R.layout.junk7_tybc0_tqdbjixuwtp91_activity_cjgxvr2);
	}

	// Application Methods
	public static float readScale()
	{
		return 0.49382192F;
	}

	/**
	 * Accepts any int, including negative values, and returns without reading it.
	 */
	public static void applyDelay(int param)
	{
	}

}
