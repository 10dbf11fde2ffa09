/*
 * Sets its layout in onCreate after calling constantTextF, whose result is discarded. Every helper
 * here returns a literal regardless of its parameters, and consumeLong has an empty body, so
 * calling any of them has no effect beyond the returned value.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kmksmx4Activity extends Activity {

	public static boolean checkFlagF(float h, int i , int j)
	{
		boolean a = true;
		
		return a;
	}
	
	public static void consumeLong(long a)
	{
	}
	
	public static double computeDoubleF(long j,boolean k ,boolean m ,boolean n)
	{
		double x = 0.3025247658367811;
		
		return x;
	}
	
	public static double constantDouble()
	{
		double x = 0.09993570637018934;
		
		return x;
	}
	
	public static String constantTextF(double j, long v)
	{
		String x = "btddt";
		
		return x;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantTextF(0.7534657771465273, -5676622464019623150L);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_kmksmx4);
	}

}
