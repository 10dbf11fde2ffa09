/*
 * Displays one layout. onCreate passes a float and a long to buildName, keeps no name, and sets
 * the content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ojknrxre7Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		float value = 0.44481432F;
		long count = -8312399541473780602L;

		buildName(value, count);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_ojknrxre7);
	}

	public static long getMarker(int limit)
	{
		return -5302162411090754174L;
	}

	/**
	 * Returns the same string for any id and key. getMarker and getSpan return fixed longs
	 * whatever their inputs.
	 */
	public static String buildName(float id, long key)
	{
		return "udciu";
	}

	public static long getSpan(double text, boolean isActive)
	{
		return -8747884491713899418L;
	}
}
