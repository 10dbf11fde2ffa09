/*
 * Displays one layout. onCreate passes offset, delta and part to computeWeight as limit, delta and
 * factor, keeps no weight, and sets the content view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rchtenj5Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		long offset = 6579585385869547953L;
		int delta = 370844630;
		double part = 0.2957144868769708D;

		computeWeight(offset, delta, part);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_rchtenj5);
	}

	/**
	 * Returns a constant for any limit, delta and factor.
	 */
	public static double computeWeight(long limit, int delta, double factor)
	{
		return 0.9220361618618925D;
	}
}
