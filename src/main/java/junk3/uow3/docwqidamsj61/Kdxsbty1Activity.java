/*
 * Displays one layout. onCreate asks getPrefix for a prefix from a fixed flags value, keeps
 * nothing, and sets the content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kdxsbty1Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		int flags = -1049326695;
		getPrefix(flags);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_kdxsbty1);
	}

	/**
	 * The prefix is the same for every flags value. computeLevel and isActive also return
	 * constants whatever they are given.
	 */
	public static String getPrefix(int flags)
	{
		return "rxg";
	}

	public static double computeLevel(boolean flag, float score, String label)
	{
		return 0.40504421512159217D;
	}

	public static boolean isActive(int flags, long delta, int volume)
	{
		return false;
	}
}
