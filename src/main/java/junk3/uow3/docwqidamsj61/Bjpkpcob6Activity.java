/*
 * Displays one layout. onCreate sets the content view and afterwards calls getTag, whose string it
 * does not store.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bjpkpcob6Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_bjpkpcob6);

		getTag();
	}

	/**
	 * Returns a fixed double for any text, size, enabled and delta values.
	 */
	public static double computeRate(String text, double size, boolean enabled, long delta)
	{
		return 0.1329185144708822D;
	}

	public static boolean isOk(boolean isEnabled, boolean flag)
	{
		return false;
	}

	public static String getTag()
	{
		return "jvb";
	}

	/**
	 * Does nothing with limit; this class holds no counter or other field to reset.
	 */
	public static void resetCounter(long limit)
	{
		
	}

	public static float getFactor()
	{
		return 0.49321467F;
	}
}
