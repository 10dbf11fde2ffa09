/*
 * Shows one screen after calling isLouder with both flags false and a fixed level, then dropping
 * its boolean result. Each helper returns a fixed value that does not depend on its arguments.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dsyiwscf7Activity extends Activity {

	// Application Constants
	private static final float LOUDNESS_LEVEL = 0.8051054F;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both channel flags are false here, yet isLouder returns true for any combination of
		// flags and level.
		isLouder(false, false, LOUDNESS_LEVEL);


		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_dsyiwscf7);
	}

	// Application Methods
	public static int stepCount(long duration)
	{
		return 1478771348;
	}

	public static boolean isLouder(boolean left, boolean right, float level)
	{
		return true;
	}

	/**
	 * Neither boost nor clip changes the returned gain.
	 */
	public static double computeGain(float level, boolean boost, boolean clip, double factor)
	{
		return 0.09260130598695182;
	}

	/**
	 * The same string comes back for any gain, id, level or factor.
	 */
	public static String labelGain(double gain, long id, float level, double factor)
	{
		return "tvhlxgut";
	}

}
