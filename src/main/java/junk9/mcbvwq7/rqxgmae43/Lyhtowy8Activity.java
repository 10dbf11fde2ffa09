/*
 * Shows a fixed layout after calling adjustScale, which returns one float for any flags and
 * numbers. baseScale also returns a constant, so the two helpers share nothing.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lyhtowy8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		adjustScale(false,219818914,true,0.5826082813042806);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_lyhtowy8);


	}

	public static float adjustScale(boolean level,int weight,boolean score,double level2){
		return 0.50851125f;
	}

	public static float baseScale(){
		return 0.9595254f;
	}






}
