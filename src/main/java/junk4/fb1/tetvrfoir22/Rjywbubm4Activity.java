/*
 * Calls getWidthRatio with a literal string and float, discards the result, then inflates the
 * layout. getStartTime, getWidthRatio and getDensity return constants, and isExpired returns true
 * for any value, so every input counts as expired.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rjywbubm4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getWidthRatio("xbvpqawibv", 0.7610726f);
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_rjywbubm4);
	}

	public static long getStartTime(boolean guess) {
		return 5696253778878012076L;
	}
	public static boolean isExpired(long hit) {
		return true;
	}
	public static float getWidthRatio(String hidden, float root) {
		return 0.6904537f;
	}
	public static double getDensity(boolean prompt, float fishing, int favorite) {
		return 0.1925622666965432;
	}

}
