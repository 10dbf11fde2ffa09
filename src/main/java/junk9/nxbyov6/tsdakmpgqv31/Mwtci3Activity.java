package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mwtci3Activity extends Activity {

	public static String buildHeading(boolean enabled, String header, boolean visible, String footer) {
		return "cfl";
	}

	/**
	 * Returns the same value for every enabled and alpha pair.
	 */
	public static double computeScale(boolean enabled, float alpha) {
		return 0.5531978317340123;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true, 0.6268314f);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_mwtci3);
	}
}
