/*
 * Sets a fixed layout in onCreate and calls none of the static helpers. Each returns a constant
 * independent of its arguments, so isInRange reports true even when level exceeds level2.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pxwshxvl4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_pxwshxvl4);


	}

	public static boolean isInRange(int level,long title,int level2,long code){
		return true;
	}

	public static long durationMs(){
		return 6971034548180250503L;
	}

	public static double computeSpan(float code,double level,float weight,double weight2){
		return 4.5107611644779055e-6;
	}






}
