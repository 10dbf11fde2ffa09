/*
 * On creation calls constantFloat and discards its fixed float, then shows the layout;
 * computeTextW, unused here, returns the same string whatever numbers it gets.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wbkokej2Activity extends Activity {

	public static String computeTextW(long a, long i, int c)
	{
		
		String fg = "cblvj";
		
		return fg;

	}
	
	public static float constantFloat()

	{
		float c = 0.2583276f;
		return c;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantFloat();
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_wbkokej2);
	}

}
