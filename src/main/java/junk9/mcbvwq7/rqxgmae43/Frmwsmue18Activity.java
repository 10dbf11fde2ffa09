/*
 * Shows a fixed layout. matchesRule is called first and returns true for every input, a null name
 * included, and scoreValue returns one constant, so nothing is shared.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Frmwsmue18Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		matchesRule(0.1397413884146821,"kjbhhulr",718305172);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_frmwsmue18);


	}

	public static boolean matchesRule(double level,String name,int level2){
		return true;
	}

	public static double scoreValue(boolean flag,long level,boolean level2,String title){
		return 0.6827279074022287;
	}






}
