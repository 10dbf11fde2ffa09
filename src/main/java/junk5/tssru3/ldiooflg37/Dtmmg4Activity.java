/*
 * Activity that calls computeRelevance before setting its layout. computeQueryHash and
 * computeMatchScore take strings but return the same value for any input, null included.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dtmmg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRelevance();
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_dtmmg4);
	}
	
	public static long computeQueryHash(String query, boolean enabled){
		return 5036697454406062819L;
	}
	public static float computeMatchScore(String pattern, String tag){
		return 0.020752132f;
	}
	public static float computeRelevance(){
		return 0.088804364f;
	}

}
