/*
 * Calls constantLong and drops the value before inflating this screen's layout. Each helper
 * returns a literal and ignores its parameters, so checkFlagL is always true and computeFloatL,
 * computeIntL and computeDoubleL each give one unchanging number; none of those is called from
 * onCreate.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lgodvn12Activity extends Activity {

	public static float computeFloatL(int w, String t)
	{
		float x = 0.49346018f;
		
		return x;
	}
	
	public static boolean checkFlagL(boolean l, double h, String j)
	{
		boolean c = true;
		
		return c;
	}
	
	public static int computeIntL(double g, String t, int w, String m)
	{
		int b = 24821024;
		
		return b;
	}
	
	public static double computeDoubleL(long c, int f, double b)
	{
		double f2 = 0.950754320429979;
		
		return f2;
	}

	public static long constantLong()
	{
		return -8468458501314009030L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantLong();
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_lgodvn12);
	}

}
