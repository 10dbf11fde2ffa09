/*
 * Displays a layout on creation; before that, onCreate calls constantText and discards the fixed
 * string it returns, while computeDoubleC, unused here, returns a fixed double whatever its
 * arguments.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cfaswopts9Activity extends Activity {

	public static String constantText()
	{
		return "bhkl";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantText();
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_cfaswopts9);
	}
	
	public static double computeDoubleC(double a, String b, int c, float d)
	{
		double v2 = 0.8771949461417563;
		
		return v2;
	}

}
