/*
 * Activity that inflates its layout and then calls measureShare, discarding its result; the three
 * helpers each return one fixed value whatever the index, key or ratio.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wbxyilfu6Activity extends Activity {

	public static double measureShare(int index, long total) {
		return 0.5702286198642263;
	}

	public static float readFraction(String key) {
		return 0.8057772F;
	}

	public static String buildSummary(String key, boolean value, String name, double ratio) {
		return "guwunr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_wbxyilfu6);
		measureShare(982202638, -1740080902550561831L);
	}

}
