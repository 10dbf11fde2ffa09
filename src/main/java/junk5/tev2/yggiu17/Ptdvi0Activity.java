/*
 * Activity that calls computeReady before setting its layout. The four static helpers keep no
 * state: computeReady and isDefault always give false, and isSupported always gives true.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ptdvi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeReady();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_ptdvi0);
	}
	
	public static int computeIndex(String level){
		return -285707380;
	}
	public static boolean computeReady(){
		return false;
	}
	public static boolean isDefault(int weight){
		return false;
	}
	public static boolean isSupported(float level, double score){
		return true;
	}

}
