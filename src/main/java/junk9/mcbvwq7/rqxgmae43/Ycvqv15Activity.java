/*
 * Shows a fixed layout after calling pageCount, which returns a constant int that onCreate does
 * not keep.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ycvqv15Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		pageCount();
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_ycvqv15);


	}

	public static int pageCount(){
		return 135792996;
	}






}
