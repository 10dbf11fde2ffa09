/*
 * Displays one layout. Unlike most sibling screens, it sets the content view first and only then
 * calls readFactor with a fixed name and id, storing nothing.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Srqnb1Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_srqnb1);

		String name = "anlarihb";
		int id = -463045377;
		readFactor(name, id);
	}

	public static String describeValue(double number, long value)
	{
		return "kdvluuopca";
	}

	/**
	 * Returns one fixed float for any name and id. describeValue, parseRate and flagAllowed
	 * likewise return constants regardless of their arguments.
	 */
	public static float readFactor(String name, int id)
	{
		return 0.9833172F;
	}

	public static double parseRate(String part)
	{
		return 0.7702011854005626D;
	}

	public static boolean flagAllowed(boolean mode)
	{
		return false;
	}
}
