/*
 * Shows a fixed layout. mapIndex, called first, returns the same int for any ratio, NaN included,
 * and its result is not kept.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ilcvg11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		mapIndex(0.35451847f);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_ilcvg11);


	}

	public static int mapIndex(float ratio){
		return -109828492;
	}






}
