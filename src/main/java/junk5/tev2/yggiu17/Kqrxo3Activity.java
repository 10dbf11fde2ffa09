/*
 * Activity that sets its layout and only then calls computeLevel, discarding its result. Both
 * helpers return fixed values that do not depend on their arguments.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kqrxo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tev2_yggiu17_activity_kqrxo3);
		computeLevel(true);
	}
	
	public static long computeStep(double mode, long coefficient, long level, String type){
		return 8576800919797795187L;
	}
	public static float computeLevel(boolean visible){
		return 0.8614198f;
	}

}
