/*
 * Displays one layout. onCreate passes four fixed locals to isSatisfied, keeps no answer, and sets
 * the content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Svueqm3Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		long delta = 8087531829153297752L;
		double volume = 0.20090962547471714D;
		int flag = 1796712352;
		long key = -5677370153936476961L;

		isSatisfied(delta, volume, flag, key);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_svueqm3);
	}

	public static String getTitleText()
	{
		return "aojnfulwn";
	}

	/**
	 * Builds nothing from factor, size, value or data, and returns the same string on each call.
	 */
	public static String buildMessage(int factor, float size, String value, String data)
	{
		return "loydyldk";
	}

	public static double computeMean(float score, double rate, double total, boolean useAvg)
	{
		return 0.09641684942150397D;
	}

	/**
	 * Answers true for every flags, size, flag and key, so the values onCreate sends do not
	 * matter.
	 */
	public static boolean isSatisfied(long flags, double size, int flag, long key)
	{
		return true;
	}

	/**
	 * Empty body. This class holds no state for it to clear.
	 */
	public static void clearState(long delta)
	{
		
	}
}
