package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rkags7Activity extends Activity {

	public static float computeAlpha() {
		return 0.7020251f;
	}

	/**
	 * Returns the same result for every index.
	 */
	public static float computeShade(int index) {
		return 0.067560375f;
	}

	public static String buildSubtitle(String title, String name, float size) {
		return "wxlgh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShade(858083309);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_rkags7);
	}
}
