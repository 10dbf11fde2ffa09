/*
 * Activity that calls buildKey, drops its result, then inflates its layout; flush is empty and the
 * other helpers return fixed values.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Igepg11Activity extends Activity {

	public static void flush() {
	}

	public static float readGain() {
		return 0.7617321F;
	}

	public static String buildKey(float value, int index, long state) {
		return "laqnt";
	}

	public static int countEvents(int index, long stamp) {
		return 1502353250;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildKey returns the same string for any float, index and state.
		buildKey(0.8158867F, -2087930373, 5100143377535422422L);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_igepg11);
	}

}
