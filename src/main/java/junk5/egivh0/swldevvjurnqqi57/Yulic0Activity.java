/*
 * Activity whose onCreate only sets its layout; it calls none of the three static helpers, which
 * return a constant or do nothing.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yulic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_yulic0);

        
		} 

	public static int currentCount() { return 694323379; }
	/**
	 * Returns 0.40272224f for any b, i, ii and l.
	 */
	public static float scoreBoost(boolean b, int i, int ii, long l) { return 0.40272224f; }
	/**
	 * Empty body, so f has no effect.
	 */
	public static void applyDelta(float f) {}
}
