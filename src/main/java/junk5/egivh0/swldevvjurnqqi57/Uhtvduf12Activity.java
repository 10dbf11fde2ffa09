/*
 * Activity that reads a ratio through a static helper before inflating its layout; the other
 * helpers either do nothing or return constant booleans independent of their arguments.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uhtvduf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_uhtvduf12);

        
		} 

	public static void flush() {}
	/**
	 * Reports true for every f, while isEligible reports false for every i and f.
	 */
	public static boolean isExpired(float f) { return true; }
	public static boolean isEligible(int i, float f) { return false; }
	public static double readRatio() { return 0.6062045592756518; }
	/**
	 * Empty body, so no sample is recorded for any l, i or d.
	 */
	public static void recordSample(long l, int i, double d) {}
}
