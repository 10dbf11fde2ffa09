/*
 * Displays one layout. onCreate sends a fixed string and two floats to isAccepted, which answers
 * true for every input, so its result cannot affect the screen that setContentView then shows.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rswmmftxc11Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		String extras = "bgtdlpjn";
		float envelope = 0.6010906F;
		float weight = 0.07573998F;
		isAccepted(extras, envelope, weight);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_rswmmftxc11);
	}

	public static boolean isAccepted(String extras, float envelope, float weight)
	{
		return true;
	}
}
