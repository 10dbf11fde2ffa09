/*
 * Shows one screen after passing a fixed id and weight to recordEvent, which stores nothing. The
 * other helpers return fixed values whatever their arguments.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cceca2Activity extends Activity {
	
	// Application Constants
	private static final float EVENT_WEIGHT = 0.8602919F;
	private static final long EVENT_ID = 4543130560430238040L;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id goes first and the weight second, matching recordEvent's parameter list rather
		// than the order in which the constants are declared.
		recordEvent(EVENT_ID, EVENT_WEIGHT);
		
		
		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_cceca2);
	}

	// Application Methods
	public static double sampleRatio(String name, double ratio, int count)
	{
		return 0.9567390336310102;
	}

	public static void recordEvent(long eventId, float weight)
	{
	}

	/**
	 * Reports false for every age, including negative, zero or NaN.
	 */
	public static boolean isExpired(double age)
	{
		return false;
	}
}
