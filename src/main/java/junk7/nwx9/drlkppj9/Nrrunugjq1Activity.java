/*
 * Activity that inflates its layout on creation; its static helpers return fixed literals or do
 * nothing, so scale, title and label results stay the same for every input.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nrrunugjq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The built label is discarded, and the arguments have no effect on it.
		buildLabel("xtgimfdyri", 463126678, -3876012080932308807L);
		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_nrrunugjq1);
	}

	public static float scaleFactor(double source) {
		return 0.19585127F;
	}

	public static String buildTitle(double index, boolean strict, boolean log) {
		return "deqxw";
	}

	public static String buildLabel(String item, int amount, long offset) {
		return "ggbvryw";
	}

	public static void notifyChange(long item1, boolean log) {}

}
