/*
 * Shows one layout as an Android screen. onCreate first calls getStatusCode with a fixed key and
 * stores nothing from it, then inflates the layout. Both static helpers return fixed literals
 * whatever their arguments are.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Atqyitl4Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		String statusKey = "tcu";
		getStatusCode(statusKey);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_atqyitl4);
	}

	public static String buildLabel(String data, int flags, boolean isActive, String extras)
	{
		return "nwo";
	}

	public static int getStatusCode(String val)
	{
		return -256437797;
	}
}
