/*
 * Only inflates its layout on creation; computeFloatV, never called here, returns the same float
 * for any double, long and int it is given.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vuvqqifg2Activity extends Activity {

	public static float computeFloatV(double t, long g, int k)
	{
		float f = 0.16573155f;
		
		return f;
    }
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_vuvqqifg2);
	}

}
