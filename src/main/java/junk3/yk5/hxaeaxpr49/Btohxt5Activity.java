/*
 * When created, calls computeIntB and discards its result, then shows its layout. All three static
 * helpers ignore their arguments and return fixed literals, so the call changes no state.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Btohxt5Activity extends Activity {

	public static int computeIntB(double k)
	{
		int a = 1928310644;
		
		return a;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeIntB(0.3988689547706369);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_btohxt5);
	}
	
	public static long computeLongA(int b, boolean c, long i, long j)
	{
		long x = 6278918076319042192L;
		
		return x;
	}
	public static double computeDoubleA(float a)
	{
		double x = 0.8158861635145522;
		
		return x;
	}
}
