/*
 * Activity whose onCreate only inflates its layout; its five static helpers return constants for
 * hash, gain, seed, offset and quality, so two calls with different arguments compare equal.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bklqrb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_bklqrb0);
	}

	/**
	 * Every sample gets the same hash, whatever its type, timestamp, offset or input.
	 */
	public static int hashSample(String type, double timestamp, long offset, double input) {
		return -904856031;
	}

	public static float getGain() {
		return 0.97071713F;
	}

	public static long computeSeed(double limit, String text, int value2) {
		return 5517085703502726446L;
	}

	public static long computeOffset(long index, int flag) {
		return 6356125579311137539L;
	}

	public static float measureQuality(double ratio, String timestamp, String message, String label) {
		return 0.40683848F;
	}

}
