/*
 * Only sets its layout when created; the three static helpers are not called by onCreate, and each
 * returns a fixed value, true for both flag checks, without reading its arguments.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kukriy7Activity extends Activity {

	public static boolean checkFlagK(int v, double a)
	{
		boolean x = true;
		
		return x;
	}
	
	public static boolean checkFlagK2(boolean a)
	{
		  boolean x = true;
		  
		  return x;
	}
	
	public static long computeLongK(long h)
	{
		long a = -6048949917336202379L;
		
		return a;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_kukriy7);
	}

}
