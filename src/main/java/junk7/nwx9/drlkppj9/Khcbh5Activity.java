/*
 * Activity that inflates its layout on creation; each static helper returns one fixed literal, so
 * results never depend on the level, flags, items or strings passed in.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Khcbh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Always yields true here and the result is dropped, so the layout path is unaffected.
		isEnabled(true);
		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_khcbh5);
	}

	public static String describeLevel(float level, boolean strict) {
		return "iufglfgx";
	}

	public static boolean isMatching(long item1, long item2, String context, String timestamp) {
		return false;
	}

	public static int computeCode(float value) {
		return -1882198587;
	}

	public static String getLabel(boolean enabled) {
		return "dxsee";
	}

	public static boolean isEnabled(boolean value) {
		return true;
	}

}
