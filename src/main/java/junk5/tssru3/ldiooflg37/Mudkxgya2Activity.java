/*
 * Activity that calls computeFrameRate, discards the fixed double it returns, and sets its layout.
 * isPlaying always returns true and is not called here.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mudkxgya2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFrameRate();
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_mudkxgya2);
	}
	
	public static double computeFrameRate(){
		return 0.3454475291637291;
	}
	public static boolean isPlaying(){
		return true;
	}

}
