/*
 * Displays one layout. onCreate calls getRatio and stores nothing before setting the content view.
 * isEnabled returns true for both true and false, and getRatio always returns the same double.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bmdxqlmu13Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		getRatio();

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_bmdxqlmu13);
	}

	public static boolean isEnabled(boolean flag)
	{
		return true;
	}

	public static double getRatio()
	{
		return 0.7119946961635828;
	}
}
