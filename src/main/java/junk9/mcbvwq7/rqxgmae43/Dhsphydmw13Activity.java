/*
 * Displays a fixed layout. baseRatio is called after the layout is set, and the static helpers
 * either return constants or do nothing, so the class holds no state.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dhsphydmw13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_dhsphydmw13);
		baseRatio();


	}

	public static float baseRatio(){
		return 0.44299763f;
	}

	public static float blendLevel(long modVal,int index){
		return 0.6797564f;
	}

	public static boolean isAccepted(String tag,double weight,float id,float level){
		return false;
	}

	public static long seedValue(){
		return 3917815726397348610L;
	}

	/**
	 * The body is empty, so any arguments, NaN included, are accepted and ignored.
	 */
	public static void tuneRange(double level,double weight){

	}






}
