/*
 * Displays one layout after calling isValid on a fixed long seed. isValid returns true for every
 * long, so the check never changes what onCreate does.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gincrhg9Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		long seed = -1971829012869736529L;
		isValid(seed);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_gincrhg9);
	}

	public static boolean isValid(long count)
	{
		return true;
	}
}
