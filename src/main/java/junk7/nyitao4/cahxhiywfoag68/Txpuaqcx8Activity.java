/*
 * Activity that inflates its layout on creation; the sequence number and rate helpers return
 * constants, and recordEvent has an empty body, so no event is kept.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Txpuaqcx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The scaled rate is discarded.
		scaleRate(7330705664710513178L);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_txpuaqcx8);
	}

	public static long getSeqNumber(float ratio) {
		return 7947758088692322055L;
	}

	public static double scaleRate(long value2) {
		return 0.058967083806378495;
	}

	public static void recordEvent(float delta, double index, long value2) {}

}
