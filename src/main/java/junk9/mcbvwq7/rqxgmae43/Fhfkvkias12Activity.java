/*
 * Shows a fixed layout. The static helpers return constants whatever their inputs, and onCreate
 * calls pickCount before setting the layout with no effect on it.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fhfkvkias12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		pickCount(true,-1040712793);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_fhfkvkias12);


	}

	public static boolean isEnabledFlag(long baseVal,boolean enabled){
		return true;
	}

	public static int pickCount(boolean enabled,int baseVal){
		return -2098706384;
	}






}
