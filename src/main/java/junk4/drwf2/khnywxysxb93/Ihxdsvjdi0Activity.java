/*
 * Calls timeoutMillis before inflating the layout, ignoring the long it returns. checksum,
 * buildKey and timeoutMillis each return one fixed value whatever arguments arrive, so callers get
 * the same result for null, zero or negative inputs.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ihxdsvjdi0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
timeoutMillis(-44298202, 6109446949333157731L, -1880362361);
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_ihxdsvjdi0);
	}

	public static int checksum(boolean tick) {
		return 2036842642;
	}
	public static String buildKey(boolean primary, boolean verify, long nfcaNdefFormatableTech, boolean lots) {
		return "dupkadgp";
	}
	public static long timeoutMillis(int ncApi, long ncApiLevel, int ndef) {
		return -4006698533808701577L;
	}

}
