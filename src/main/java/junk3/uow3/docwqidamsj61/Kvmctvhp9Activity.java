/*
 * Displays one layout. onCreate gathers a long, a boolean, a float and a string, passes them to
 * computeTotal, keeps no total, and sets the content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kvmctvhp9Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		long size = -4024025764289772501L;
		boolean enabled = true;
		float base = 0.3948627F;
		String label = "eqrvywylxd";

		computeTotal(size, enabled, base, label);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_kvmctvhp9);
	}

	public static float getScore(String data)
	{
		return 0.7249024F;
	}

	public static long getOffset(String text, float factor, boolean isActive)
	{
		return 2044104926364340064L;
	}

	/**
	 * Empty body, so no argument is stored or changed by a call.
	 */
	public static void adjust(int base, boolean enabled, long count, float volume)
	{
		
	}

	public static float getLevel(int factor)
	{
		return 0.13147843F;
	}

	/**
	 * Returns one fixed int. sz, enabled, base and label are never read, so the large negative
	 * size passed by onCreate has no effect.
	 */
	public static int computeTotal(long sz, boolean enabled, float base, String label)
	{
		return -2062969473;
	}
}
