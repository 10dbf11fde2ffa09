/*
 * Shows its layout when created, first calling computeLongD, whose two arguments have no effect on
 * the fixed long it returns and which onCreate ignores; constantDouble is not called from here.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Etwaeaxft10Activity extends Activity {

	public static long computeLongD(double a, float b)
	{
		
               long a2 = 7112028158432410029L;
		
		return a2;
	}
	
	public static double constantDouble()
	{
		double v1 = 0.7761139262585384;
		return v1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLongD(0.7890946377993237, 0.023702025f);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_etwaeaxft10);
	}

}
