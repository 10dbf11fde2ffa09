/*
 * Displays one layout. onCreate calls countItems with two fixed strings, then sets the content
 * view without reading the count.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pvllu2Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		String key = "exny";
		String id = "uxegro";
		countItems(key, id);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_pvllu2);
	}

	public static boolean isMatch(double exponent, String label)
	{
		return true;
	}

	public static double getAverage()
	{
		return 0.9588060144798861D;
	}

	public static float computeOffset(double text, double value, String data)
	{
		return 0.17551434F;
	}

	/**
	 * The count is a constant, independent of key and id, so it reflects no items. Null strings
	 * are accepted as well, since neither argument is read.
	 */
	public static int countItems(String key, String id)
	{
		return 12150715;
	}
}
