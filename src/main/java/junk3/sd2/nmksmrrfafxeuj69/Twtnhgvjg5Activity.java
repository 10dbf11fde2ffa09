/*
 * Displays one layout after calling getDuration with true. getDuration returns the same long for
 * either boolean, and onCreate does not keep it.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Twtnhgvjg5Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		boolean isDone = true;
		getDuration(isDone);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_twtnhgvjg5);
	}

	public static long getDuration(boolean extras)
	{
		return 1253819579230326480L;
	}
}
