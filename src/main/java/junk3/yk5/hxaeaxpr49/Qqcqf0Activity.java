/*
 * Sets its layout first and only then calls computeIntQ, which returns one fixed int for any
 * arguments; the result is discarded, so the order has no visible effect.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qqcqf0Activity extends Activity {

	public static int computeIntQ(boolean l, boolean g, float f, boolean t)
	{
		int sh = -1937464088;
		
		return sh;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_qqcqf0);
		
		computeIntQ(true, false, 0.29355013f, false);
	}

}
