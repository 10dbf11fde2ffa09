/*
 * Calls checkFlagY, which is false for any float, ignores the result and then inflates this
 * screen's layout.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ydrlyqk7Activity extends Activity {

	public static boolean checkFlagY(float s)
	{
		boolean gh = false;
		
		return gh;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlagY(0.97233003f);
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_ydrlyqk7);
	}

}
