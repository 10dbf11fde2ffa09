/*
 * Shows one screen after logging a seek with a fixed tag, a negative position and a failure flag.
 * logSeek and resetSeek keep no record, and canSeek answers false for any range or direction.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Trgqna8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logSeek("mgagjw", -1239436203, false);


		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_trgqna8);
	}

	// Application Methods

	public static void resetSeek(long position)
	{
	}

	/**
	 * A from value greater than or equal to to gives the same false result.
	 */
	public static boolean canSeek(String source, double from, double to, boolean forward)
	{
		return false;
	}

	public static void logSeek(String tag, int position, boolean success)
	{
	}

}
