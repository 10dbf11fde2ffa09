/*
 * Activity that calls computeSpeed with fixed arguments after super.onCreate, drops the float,
 * then sets its layout; the helpers return constants.
 */
package junk7.ndi6.dgmnbfb88;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Turugvtc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(0.23042126441158095d,"aqywvdy",false,8502096829222349424l);
		setContentView(R.layout.junk7_ndi6_dgmnbfb88_activity_turugvtc8);
	}

	public static float computeSpeed(double ratio, String salt, boolean enabled, long seed) {
		return 0.9545273f;
	}

	/**
	 * The suffix and flag do not change the returned string.
	 */
	public static String describeTag(String suffix, boolean enabled) {
		return "tdxytdq";
	}

	/**
	 * False for every level string, null included.
	 */
	public static boolean isAllowed(String level) {
		return false;
	}
}
