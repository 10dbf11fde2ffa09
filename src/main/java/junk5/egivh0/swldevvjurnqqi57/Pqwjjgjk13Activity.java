/*
 * Activity whose onCreate only inflates its layout; it calls none of the static helpers, each of
 * which returns a constant or does nothing.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pqwjjgjk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_pqwjjgjk13);

        
		} 

	public static float sampleRatio(double d, double dd, boolean b, boolean bb) { return 0.60567826f; }
	/**
	 * Returns a negative constant, -1836656158, on every call.
	 */
	public static int retryLimit() { return -1836656158; }
	public static void notifyUpdate(long l) {}
	/**
	 * The returned value is 6466045366131901382L regardless of l, so it never scales with the
	 * input.
	 */
	public static long adjustTimeout(long l) { return 6466045366131901382L; }
}
