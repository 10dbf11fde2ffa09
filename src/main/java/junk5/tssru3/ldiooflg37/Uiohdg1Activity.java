/*
 * Activity that calls buildTitle in onCreate, drops the fixed string it returns, and then sets its
 * layout. The other helpers keep no state and return constants.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uiohdg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.67663175f);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_uiohdg1);
	}
	
	public static float computeTagWeight(long constant, boolean reverse, int level){
		return 0.30053675f;
	}
	public static long computeRevision(double threshold, boolean reverse, float offset){
		return -4242138198571227953L;
	}
	public static int computeNoteCount(){
		return 754785777;
	}
	/**
	 * Returns one fixed string for any coefficient.
	 */
	public static String buildTitle(float coefficient){
		return "thgobo";
	}

}
