/*
 * Displays one layout. onCreate asks isInRange about two fixed floats and false, keeps no answer,
 * and sets the content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Slfxqmrr2Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		float threshold = 0.6053594F;
		float limit = 0.7841888F;
		boolean isEnabled = false;
		isInRange(threshold, limit, isEnabled);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_slfxqmrr2);
	}

	/**
	 * Answers false for every input, so no threshold or limit counts as in range. getLimit and
	 * getRate return constants.
	 */
	public static boolean isInRange(float flags, float threshold, boolean isEnabled)
	{
		return false;
	}

	public static int getLimit(int seed)
	{
		return 231308567;
	}

	public static double getRate()
	{
		return 0.4555469969509176D;
	}
}
