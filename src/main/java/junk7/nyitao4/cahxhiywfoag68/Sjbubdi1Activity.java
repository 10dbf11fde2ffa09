/*
 * Activity that inflates its layout on creation; isActive and isOnline return true
 * unconditionally, clearState is empty, and the duration and offset-time helpers return fixed
 * longs.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sjbubdi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The duration is fetched and dropped, leaving state as it was.
		getDuration();
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_sjbubdi1);
	}

	public static boolean isActive(long input1, float baseline, long startTime) {
		return true;
	}

	public static boolean isOnline() {
		return true;
	}

	public static void clearState() {}

	public static long getDuration() {
		return -1730403169203701901L;
	}

	public static long getOffsetTime(int text, int threshold, String delta) {
		return -5226817524632557292L;
	}

}
