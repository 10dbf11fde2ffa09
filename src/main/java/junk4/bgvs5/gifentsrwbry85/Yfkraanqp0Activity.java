/*
 * Calls computeTextY and drops the fixed string it returns before setting the layout. None of the
 * helpers reads its arguments: checkFlagY2 is always true, checkFlagY3 always false, and
 * constantLong returns one literal; only computeTextY is called from onCreate.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yfkraanqp0Activity extends Activity {

	public static String computeTextY(boolean a, int c, boolean l, boolean m)
	{
		final String t = "sif";
		return t;
	}
	
	
	public static boolean checkFlagY2(boolean a, boolean b)
	{
		boolean c = true;
		return c;
	}
	
	public static boolean checkFlagY3(float f, boolean z)
	{
		boolean d = false;
		
		return d;
	}
	
	public static long constantLong()
	{
		long l = -8787144941925090036L;
		
		return l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTextY(false, -1247887150, true, false);
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_yfkraanqp0);
	}

}
