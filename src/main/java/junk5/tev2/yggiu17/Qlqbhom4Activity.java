/*
 * Activity that calls computeRetryCount before its layout is set and discards the result. Each
 * helper returns a constant, and the int from computeRetryCount is negative.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qlqbhom4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRetryCount();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_qlqbhom4);
	}
	
	public static int computeRetryCount(){
		return -410904797;
	}
	public static long computeTimeout(String mode, double value){
		return -7497179591434165774L;
	}
	public static String buildDeviceName(float factor, int base, String reason){
		return "mxdv";
	}

}
