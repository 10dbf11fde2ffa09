/*
 * Shows a fixed layout. onCreate first calls recordMetric, whose body is empty, so nothing is
 * stored, and the other static helpers return constants that ignore their arguments.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sjwkrovi0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		recordMetric(-1639559292539577L,0.8503281f);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_sjwkrovi0);


	}

	public static String hintText(){
		return "ghdl";
	}

	public static int pickIndex(double level,float baseVal){
		return 1793618815;
	}

	public static void recordMetric(long type,float weight){

	}

	public static float levelWeight(boolean name,boolean score){
		return 0.03450638f;
	}

	/**
	 * Returns false for every input, including a null name.
	 */
	public static boolean isVisible(long modVal,String name,int value,boolean status){
		return false;
	}






}
