/*
 * Shows one screen after passing a fixed factor to queueDelay and discarding the long it returns.
 * The other helpers give fixed answers for any input.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bdrwhautv9Activity extends Activity {
	
	// Application Constants
	private static final double QUEUE_FACTOR = 0.08291061097473518;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueDelay(QUEUE_FACTOR);
		
		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_bdrwhautv9);
	}

	// Application Methods

	public static boolean isBlocked(long id, int reason)
	{
		// Returns false for every id and reason.
		return false;
	}

	public static String queueLabel(double delay)
	{
		return "yjhkgy";
	}

	/**
	 * Returns one fixed negative long regardless of factor, so a zero or NaN factor yields the
	 * same delay.
	 */
	public static long queueDelay(double factor)
	{
		return -5345550124525915019L;
	}
}
