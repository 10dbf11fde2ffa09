/*
 * Activity that sets its layout first and then calls startCountdown, whose empty body returns at
 * once; isExpired always returns false.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ycmmoyu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_ycmmoyu6);
		startCountdown(0.5530191542376168);
	}
	
	public static void startCountdown(double score){
		;
	}
	public static boolean isExpired(double min){
		return false;
	}

}
