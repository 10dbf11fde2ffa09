/*
 * Shows a fixed layout, then calls adjustLevel, whose empty body ignores both arguments, so the
 * call after setContentView changes nothing on screen.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ilqorh16Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_ilqorh16);
		adjustLevel(false,0.7413930568103494);


	}

	public static void adjustLevel(boolean flag,double ratio){

	}






}
