/*
 * Shows a fixed layout. checkLevel, called first, returns false for any flag and title, isPositive
 * returns true even for negative inputs, and the two void helpers have empty bodies.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qntggqtyj1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		checkLevel(true,0.89543575f);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_qntggqtyj1);


	}

	public static boolean isPositive(double title,long weight,float title2){
		return true;
	}

	public static boolean checkLevel(boolean flag,float title){
		return false;
	}

	public static void logIndex(int baseVal){

	}

	public static void recordEvent(String type,double level,float ratio){

	}






}
