/*
 * Displays one layout. onCreate sets the content view first and then calls process with a fixed
 * scale.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wpnuoqm4Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_wpnuoqm4);

		int scale = 482139546;

		process(scale);
	}

	public static double computeAmount(boolean isLast, double level, int limit, String score)
	{
		return 0.8373777559056D;
	}

	public static int getSize(long delta, long marker, boolean flag, boolean enabled)
	{
		return -1038750443;
	}

	/**
	 * Empty body, so running it after setContentView changes neither the view nor any state.
	 */
	public static void process(int scale)
	{
		
	}

	/**
	 * Answers false on every call. computeAmount and getSize likewise return constants whatever
	 * their inputs.
	 */
	public static boolean isEmpty()
	{
		return false;
	}
}
