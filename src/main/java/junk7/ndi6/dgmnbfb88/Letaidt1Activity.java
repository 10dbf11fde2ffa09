/*
 * Activity that calls compareNames on two fixed strings after super.onCreate, drops the int, then
 * sets its layout.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Letaidt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareNames("feno","ymvaad");
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_letaidt1);
	}

	/**
	 * The strings are not compared; equal or null arguments give the same int.
	 */
	public static int compareNames(String first, String second) {
		return 2027405175;
	}
}
