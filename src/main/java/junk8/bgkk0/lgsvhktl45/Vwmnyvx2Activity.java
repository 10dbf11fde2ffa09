/*
 * Shows one screen after passing a fixed name and code to castId and discarding the long id it
 * returns. Each helper returns a fixed value independent of its arguments.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vwmnyvx2Activity extends Activity {
	
	// Application Constants
	private static final String CAST_NAME = "uwn";
	private static final int CAST_CODE = 794223173;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		castId(CAST_NAME, CAST_CODE);
		
		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_vwmnyvx2);
	}

	// Application Methods
	public static boolean isCastReady(float x, float y, float z, boolean connected)
	{
		// Returns false even when connected is true, for any coordinates.
		return false;
	}

	public static double castRatio()
	{
		return 0.001617298454662519;
	}

	public static float castScale(boolean enlarged)
	{
		return 0.18546188F;
	}

	/**
	 * Null or empty names give the same id, since name is never read.
	 */
	public static long castId(String name, int code)
	{
		return -2164397988349597851L;
	}
}
