/*
 * Sets a fixed layout in onCreate. titleText is a separate static helper that returns a constant
 * string, and onCreate does not call it.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Llofcpyo19Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_llofcpyo19);


	}

	public static String titleText(){
		return "efuwtiiyyh";
	}






}
