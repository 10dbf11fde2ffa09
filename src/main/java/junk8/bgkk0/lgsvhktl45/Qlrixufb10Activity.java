/*
 * Shows one screen, and onCreate calls no helper before setting its layout. The band and preset
 * helpers return fixed values and applyPreset stores nothing, so isPresetActive stays true either
 * way.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qlrixufb10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_qlrixufb10);
	}

	// Application Methods
	public static float bandGain(long band)
	{
		return 0.7797604F;
	}

	public static boolean isPresetActive()
	{
		return true;
	}

	/**
	 * The same int comes back for any low, high or ratio.
	 */
	public static int mixBands(float low, float high, double ratio)
	{
		return -388147350;
	}

	public static long bandCount()
	{
		// The count returned is a fixed negative long.
		return -5026794588051063944L;
	}

	public static void applyPreset(double level, int preset)
	{
	}
}
