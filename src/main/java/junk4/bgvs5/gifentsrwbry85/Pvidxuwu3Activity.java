/*
 * Sets the layout first, then calls computeTextP, which ignores its string and flag and returns a
 * fixed string that is discarded. The float and int helpers are unused here and return constants.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pvidxuwu3Activity extends Activity {

	public static String computeTextP(String h, boolean c)
	{
		String t = "rbubb";
		
		return t;
	}
	
	public static float computeFloatP(boolean w, long e)
	{
		final float a = 0.5345059f;
		
		return a;
	}
	
	public static int constantInt()
	{
		int i = -665255776;
		
		return i;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_pvidxuwu3);
		
		computeTextP("udc", false);
	}

}
