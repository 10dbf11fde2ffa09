/*
 * Displays one layout. onCreate passes a fixed long seed to getCode, keeps no code, and sets the
 * content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kvcmneoh0Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		long seed = 8081006990654891714L;
		getCode(seed);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_kvcmneoh0);
	}

	/**
	 * Returns the same int for every seed, including negative ones.
	 */
	public static int getCode(long seed)
	{
		return 346598658;
	}

	public static boolean isSet(boolean isActive, float weight, int factor)
	{
		return true;
	}

	public static long getStamp(int size, boolean isEnabled)
	{
		return 2485758649564705037L;
	}

	public static float getRatioF(int base)
	{
		return 0.46241087F;
	}

	/**
	 * Answers false for all titles, timestamps, deltas and isActive values. isSet, by contrast,
	 * answers true for all of its inputs.
	 */
	public static boolean checkFlag(String title, long timestamp, float delta, boolean isActive)
	{
		return false;
	}
}
