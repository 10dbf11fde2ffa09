/*
 * Calls computeTextF2 during onCreate and throws away the fixed string it returns, then sets the
 * layout. None of the five helpers reads its parameters: processValues has an empty body and the
 * rest each return a hard-coded double, string or long, so their results never depend on the
 * inputs.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fdeqkbwoc8Activity extends Activity {

	public static void processValues(float a, double c)
	{
		
	}
	
	public static double computeDoubleF(float e, boolean f, long w)
	{
		double x = 0.02003868277289056;
		
		return x;
	}
	
	
	public static String computeTextF(String x, float y)
	{
		String i = "jcdt";
		
		return i;
	}
	
	public static long computeLongF(String h, boolean j)
	{
		
		long x = 498373007133940686L;
		
		return x;
	}
	
	
	
	public static String computeTextF2(double a, String b, boolean v, double oi)
	{
		String cg = "vpeaha";
		
		return cg;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTextF2(0.6246174942095869, "gjv", false, 0.37004664982583324);
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_fdeqkbwoc8);
	}

}
