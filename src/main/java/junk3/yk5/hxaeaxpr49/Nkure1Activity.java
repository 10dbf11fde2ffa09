/*
 * On creation calls checkFlagN2, which returns true for any string, and drops that result before
 * setting the layout. The other two helpers likewise return fixed values and are not used by
 * onCreate.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nkure1Activity extends Activity {

	public static double computeDoubleN(float f,double g, int h, double k)
	{
		double x = 0.9658712292549707;
		
		return x;
	}
	
	public static boolean checkFlagN(int a, float b, boolean c)
	{
		
		boolean x = true;
		
		return x;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlagN2("ywavwfn");
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_nkure1);
	}

	public static boolean checkFlagN2(String a)
	{
		boolean x = true;
		
		return x;
	}
	
}
