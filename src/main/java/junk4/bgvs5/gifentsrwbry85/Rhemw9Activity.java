/*
 * During onCreate calls constantInt, drops its fixed int, and sets the layout. Every helper here
 * returns a literal and reads none of its parameters, so computeFloatR, computeTextR,
 * computeDoubleR and computeIntR, all unused by onCreate, give the same value on each call.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rhemw9Activity extends Activity {

	public static float computeFloatR(float a, float k)
	{
		float f = 0.74327034f;

		return f;
	}
	
	public static String computeTextR(int g, boolean h, String t)
	{
		String b = "ygxgpr";
		
		return b;
	}
	
	public static double computeDoubleR(boolean c, int g , int f)
	{
		final double g2 = 0.6209134158195022;
		
		return g2;
	}
	
	public static int computeIntR(int a, double f, boolean g, float h)
	{
		
		final int k = -185416838;
		
		return k;
	}
	
	public static int constantInt()
	{
		final int a = -2137719973;
		
		return a;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantInt();
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_rhemw9);
	}

}
