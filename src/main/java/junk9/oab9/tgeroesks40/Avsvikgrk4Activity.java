package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Avsvikgrk4Activity extends Activity {

	public static String buildHint(double ratio) {
		return "haqhb";
	}

	/**
	 * Fixed note; limit and total are not range-checked.
	 */
	public static String buildNote(boolean enabled, float total, int limit) {
		return "ebxlavdg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view receives the hint.
		buildHint(0.7744959148500635);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_avsvikgrk4);
	}
}
