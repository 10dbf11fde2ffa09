/*
 * Activity that calls computeVersion during onCreate, discarding the fixed long it returns, and
 * then sets its layout.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dsbboll5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVersion();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_dsbboll5);
	}
	
	/**
	 * Returns the same long for any arguments.
	 */
	public static long computeToken(boolean state, String mode, float limit){
		return 6845066536655243797L;
	}
	public static long computeVersion(){
		return 1167891669108604178L;
	}

}
