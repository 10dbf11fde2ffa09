/*
 * Shows a fixed layout. offsetStamp is called first and returns the same long for any level and
 * status, so the call has no effect on the screen.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vrhplt5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		offsetStamp(1389692129,true);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_vrhplt5);


	}

	public static long offsetStamp(int level,boolean status){
		return -776280917198091726L;
	}






}
