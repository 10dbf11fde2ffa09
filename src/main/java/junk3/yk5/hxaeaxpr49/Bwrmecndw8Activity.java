/*
 * Shows this screen's layout after calling computeFloatB, which ignores its three arguments and
 * always returns the same float, a result onCreate drops.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bwrmecndw8Activity extends Activity {

	public static float computeFloatB(boolean a, long g, boolean d)
	{
		float x = 0.81458235f;
		
        return x;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFloatB(false, 3072538541034824667L, true);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_bwrmecndw8);
	}

}
