/*
 * Displays one layout. onCreate hands a fixed int and float to computeIndex, then sets the content
 * view without using the returned index.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eeybqyxm0Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		int count = 20149312;
		float ratio = 0.99337775F;
		computeIndex(count, ratio);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_eeybqyxm0);
	}

	/**
	 * Returns the same int whatever text and flag hold.
	 */
	public static int computeIndex(int text, float flag)
	{
		return 514901853;
	}

	public static String getName()
	{
		return "hvlugafcrm";
	}
}
