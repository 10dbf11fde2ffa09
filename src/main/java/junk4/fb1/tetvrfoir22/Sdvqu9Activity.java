/*
 * Calls clearAll, whose body is empty, then inflates the layout. computeLevel returns a constant
 * and isMatch returns true for any query and number, so nothing cleared or matched affects later
 * calls.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sdvqu9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
clearAll();
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_sdvqu9);
	}

	public static float computeLevel(double end, float start, long min, boolean max) {
		return 0.955476f;
	}
	public static void clearAll() {}
	public static boolean isMatch(String queryString, long readerWrite) {
		return true;
	}

}
