/*
 * Displays one layout. onCreate passes two float locals, a double and false to computeScore, keeps
 * no result, then sets the content view.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cjtlkod12Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		float weight = 0.063990295F;
		float threshold = 0.16551149F;
		computeScore(weight, threshold, 0.8849372248320887D, false);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_cjtlkod12);
	}

	/**
	 * The result is the same constant for every combination of arguments, so weight, threshold,
	 * offset and isEnabled have no effect on it.
	 */
	public static double computeScore(float weight, float threshold, double offset, boolean isEnabled)
	{
		return 0.2930088674114524D;
	}

	public static int getCount(boolean isActive)
	{
		return -1316594196;
	}
}
