/*
 * Calls ratioFor with a ratio and a stamp before showing its layout, and discards the result.
 * thresholdFor and ratioFor return constants, and record does nothing with its arguments.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Quegelm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(0.28130084f, -4281945400306672004L);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_quegelm5);
	}

	public static long thresholdFor(boolean first, boolean second, int count) {
		return 1277630771258228556L;
	}

	public static void record(int first, String text, int second) {
	}

	public static float ratioFor(float ratio, long stamp) {
		return 0.8733389f;
	}
}
