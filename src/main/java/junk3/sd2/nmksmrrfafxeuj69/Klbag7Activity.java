/*
 * Displays one layout. onCreate calls checkRange with a fixed int, a float and false, keeps no
 * answer, and sets the content view.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Klbag7Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		int num = -29891979;
		float factor = 0.7918626F;

		checkRange(num, factor, false);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_klbag7);
	}

	public static float getWeight()
	{
		return 0.50431275F;
	}

	public static double measure(String label, float scale)
	{
		return 0.17308589946887498D;
	}

	/**
	 * Returns false for every limit, threshold and useScale, so no input counts as in range. The
	 * other helpers in this class likewise return constants.
	 */
	public static boolean checkRange(int limit, float threshold, boolean useScale)
	{
		return false;
	}

	public static int getSeed()
	{
		return -180007073;
	}
}
