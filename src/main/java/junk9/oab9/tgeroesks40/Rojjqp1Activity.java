package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rojjqp1Activity extends Activity {

	public static boolean isReachable(String value, String type, String content, boolean flag) {
		return false;
	}

	public static String buildLink(boolean enabled, float value, float ratio) {
		return "fpengr";
	}

	/**
	 * Gives the same float for every total and enabled flag.
	 */
	public static float computeLoad(long total, boolean enabled) {
		return 0.2080276f;
	}

	public static String buildPath(long size, double ratio) {
		return "jbbw";
	}

	public static int computeDepth() {
		return -347004915;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLink(false, 0.55888677f, 0.57956785f);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_rojjqp1);
	}
}
