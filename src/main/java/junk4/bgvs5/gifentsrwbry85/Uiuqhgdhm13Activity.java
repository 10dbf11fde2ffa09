/*
 * Calls checkFlagU, which returns false for any long and int passed in, and ignores the answer
 * before setting the layout.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uiuqhgdhm13Activity extends Activity {

	public static boolean checkFlagU(long i, int k)
	{
		boolean joi = false;
		
		return joi;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlagU(1613546691210787360L, 907355614);
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_uiuqhgdhm13);
	}

}
