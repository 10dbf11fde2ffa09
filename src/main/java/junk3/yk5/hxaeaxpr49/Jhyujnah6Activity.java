/*
 * On creation calls computeDoubleE and drops its fixed result before setting the layout. Both
 * helpers return literals, so their arguments, including the negative ones passed here, change
 * nothing.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jhyujnah6Activity extends Activity {

	public static double computeDoubleE(long a, float b, int c)
	{
		
		double x = 0.6110612833051856;
		
		return x;
	}
	
	public static String constantText(boolean g, boolean h)
	{
		String v = "tsjhih";
		
		return v;

    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDoubleE(-7129207776392035879L, 0.7283495f, -894998533);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_jhyujnah6);
	}

}
