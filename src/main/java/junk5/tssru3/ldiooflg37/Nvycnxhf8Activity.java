/*
 * Activity that calls computePageCount, whose fixed int result is negative and is discarded,
 * before setting its layout.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nvycnxhf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePageCount();
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_nvycnxhf8);
	}
	
	public static int computePageCount(){
		return -1319838568;
	}

}
