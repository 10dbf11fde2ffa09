/*
 * Shows one layout as an Android screen. onCreate calls getFlagValue with a fixed id, keeps
 * nothing from it, then sets the content view. Each helper returns a constant regardless of input.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Awswj3Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		int flagId = -356897316;
		getFlagValue(flagId);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_awswj3);
	}

	public static String getLabel()
	{
		return "cnp";
	}

	public static int getFlagValue(int id)
	{
		return -1733590402;
	}
}
