/*
 * Shows a fixed layout. onCreate first calls updateWeight, and both update methods have empty
 * bodies, so neither keeps values or affects the screen.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iwlukcaap14Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		updateWeight(0.13923436f,0.5778960841244571);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_iwlukcaap14);


	}

	public static void updateCount(float ratio,int score){

	}

	public static void updateWeight(float level,double count){

	}






}
