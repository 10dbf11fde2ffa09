/*
 * Android activity that calls computeRatio while it is being created and then shows its layout.
 * Its three static helpers each return a fixed constant and ignore their arguments, so no state
 * passes between them.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yaanonxi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true);
		setContentView(R.layout.junk5_rbwk3_itnjh83_activity_yaanonxi0);
	}
	
	public static double computeOffset(boolean state, String type, long total){
		return 0.8020272363743154;
	}
	public static long computeSeed(String mode, float threshold, boolean state){
		return 6652285103081142997L;
	}
	public static float computeRatio(boolean state){
		return 0.77010393f;
	}

}
