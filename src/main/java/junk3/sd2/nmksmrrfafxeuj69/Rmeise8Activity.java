/*
 * Displays one layout after passing a fixed int to toScale. toScale returns the same float for
 * every int, so the scale never depends on the volume passed in.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rmeise8Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		int volume = 1236653339;
		toScale(volume);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_rmeise8);
	}

	public static float toScale(int label)
	{
		return 0.7073424F;
	}
}
