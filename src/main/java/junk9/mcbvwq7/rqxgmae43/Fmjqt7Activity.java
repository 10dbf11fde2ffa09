/*
 * Sets a fixed layout in onCreate after calling formatName, whose fixed string result is not kept.
 * The other static helpers likewise return constants and share no state.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fmjqt7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		formatName(5104186609485826888L);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_fmjqt7);


	}

	public static String formatName(long baseVal){
		return "qwynjwny";
	}

	public static String formatTitle(int index,double score){
		return "fnoo";
	}

	public static long parseStamp(String name,int extra){
		return 4981845382018905180L;
	}






}
