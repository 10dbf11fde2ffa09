/*
 * Activity that, on creation, runs a static readiness check and then inflates its own layout; the
 * static helpers return fixed values and keep no state between calls.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ahxehrfph4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true on every call, and it runs before setContentView, so no view exists
        // yet at this point.
        isReady();
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_ahxehrfph4);

        
		} 

	public static boolean isReady() { return true; }
	/**
	 * Returns the same constant for every input, null included, since s is never read.
	 */
	public static long hashName(String s) { return -5165910275455589567L; }
	public static long deriveLong(double d) { return -650551091606143217L; }
}
