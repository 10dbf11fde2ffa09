/*
 * Shows one screen after passing a fixed width and height to bufferSize and discarding the long it
 * returns. The buffer helpers share no state, so calls to fillBuffer or refillBuffer do not change
 * what bufferRatio or bufferSize report.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wqnch0Activity extends Activity {
	
	// Application Constants
	private static final int BUFFER_WIDTH = -320571589;
	private static final int BUFFER_HEIGHT = 1744737008;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bufferSize(BUFFER_WIDTH, BUFFER_HEIGHT);

		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_wqnch0);
	}

	// Application Methods
	public static long bufferDeadline(int start, int length)
	{
		return 2032725551318670695L;
	}

	/**
	 * The ratio depends on neither used nor capacity, so a zero capacity raises no division error.
	 */
	public static double bufferRatio(boolean full, int used, int capacity)
	{
		return 0.642210040696815;
	}

	public static void refillBuffer(double ratio, long offset, String name, long length)
	{
	}

	public static void fillBuffer(long offset, double ratio)
	{
	}

	/**
	 * The same long comes back for any width and height, negative values included.
	 */
	public static long bufferSize(int width, int height)
	{
		return -7006689858369463581L;
	}
}
