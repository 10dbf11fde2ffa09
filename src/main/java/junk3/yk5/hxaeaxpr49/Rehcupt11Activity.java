/*
 * Sets the layout, then passes three numbers to processValues, whose empty body does nothing with
 * them, so creation amounts to showing the layout.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rehcupt11Activity extends Activity {

	public static void processValues(float r, double t, double f)
	{
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_rehcupt11);
		
		processValues(0.41570318f, 0.6690767970323523, 0.7456477731185095);
	}

}
