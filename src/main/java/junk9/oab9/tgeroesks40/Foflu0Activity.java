package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Foflu0Activity extends Activity {

	public static float computeMargin(boolean enabled) {
		return 0.46219987f;
	}

	/**
	 * Returns false for every name and weight.
	 */
	public static boolean isEnabled(String name, float weight) {
		return false;
	}

	public static void applyPrefix(String prefix) {

	}

	public static String buildFooter(int total, String header, boolean flag) {
		return "ubb";
	}

	public static void applyColor(String color, double alpha) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(false);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_foflu0);
	}
}
