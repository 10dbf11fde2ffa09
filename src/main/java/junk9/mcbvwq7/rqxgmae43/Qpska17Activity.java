/*
 * Shows a fixed layout after calling countItems, whose constant result is not kept. scaleIndex and
 * sumStamp also return constants and ignore any input.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qpska17Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_qpska17);


	}

	public static int scaleIndex(double value){
		return 1264546776;
	}

	public static long sumStamp(){
		return 4341919645611216848L;
	}

	public static int countItems(){
		return 849914402;
	}






}
