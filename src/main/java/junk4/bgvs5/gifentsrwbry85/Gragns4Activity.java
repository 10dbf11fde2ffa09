/*
 * Passes four values to processValues, whose empty body ignores them, and then sets the layout;
 * computeFloatH, not called here, returns one fixed float whatever its inputs.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gragns4Activity extends Activity {

	public static float computeFloatH(long a, String s, boolean c, long m)
	{
		float tg = 0.5733606f;

		return tg;
	}
	
	public static void processValues(float b, long d, String s, long m)
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		processValues(0.37303174f, 586864046338739689L, "qkgv", -40641824720106301L);
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_gragns4);
	}

}
