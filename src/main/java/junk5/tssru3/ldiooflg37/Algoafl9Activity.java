/*
 * Activity that calls computeFeedId, which returns a fixed long, and drops the result before
 * setting its layout.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Algoafl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFeedId();
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_algoafl9);
	}
	
	public static long computeFeedId(){
		return 8060360010823108076L;
	}

}
