/*
 * Screen that calls initStyle with a zoom and a short string before inflating its layout;
 * initStyle returns a constant long and ignores both inputs.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Podxqbote2Activity extends Activity {

	public static double buildDegree(boolean chooser, double subtotalValue, int year) {
		return 0.2726043255320233;
	}

	public static long initStyle(double zoom, String limit) {
		return -8490657717843227304L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initStyle(0.8559057362506549, "kfkf");
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_podxqbote2);
	}
	
}
