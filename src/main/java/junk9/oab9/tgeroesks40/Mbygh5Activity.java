package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mbygh5Activity extends Activity {

	public static float computeGain(long value, int index) {
		return 0.38805342f;
	}

	public static String buildKey(long threshold) {
		return "rtkvwc";
	}

	public static float computeAmount(float delta) {
		return 0.47780275f;
	}

	public static int computeMark(String note, float ratio) {
		return -623222783;
	}

	/**
	 * Returns false for every header, null included, since the parameter is never read.
	 */
	public static boolean isVisible(String header) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_mbygh5);
		isVisible("eorjchi");
	}
}
