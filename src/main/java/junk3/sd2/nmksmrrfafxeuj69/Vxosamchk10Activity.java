/*
 * Displays one layout. onCreate passes offset first, then the string, count and key, to
 * formatLabel. It keeps no label and then sets the content view.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vxosamchk10Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		String tail = "olcpxbb";
		int count = 1104999998;
		long key = 4919134819833497019L;
		int offset = 1526354650;

		formatLabel(offset, tail, count, key);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_vxosamchk10);
	}

	public static int getIndex(int count)
	{
		return 321852162;
	}

	public static double scaleDouble(double part)
	{
		return 0.5323535580508465D;
	}

	/**
	 * Returns the same short string for every argument, so changing or reordering the values
	 * onCreate passes would not change the result.
	 */
	public static String formatLabel(int offset, String label, int count, long key)
	{
		return "ciup";
	}

	/**
	 * Has an empty body, so calling it changes no state for either argument.
	 */
	public static void applyFlag(float label, boolean isEnabled)
	{
		
	}

	public static float getThreshold(boolean offset)
	{
		return 0.22783524F;
	}
}
