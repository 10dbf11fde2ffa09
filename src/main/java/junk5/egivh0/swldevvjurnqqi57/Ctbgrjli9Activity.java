/*
 * Activity whose onCreate calls one static helper with literal arguments before inflating its
 * layout; the helper ignores its arguments and returns a fixed int.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ctbgrjli9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset((long)7984646011550577496L,(double)0.5538126968255519,(long)-1971633016355095548L);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_ctbgrjli9);

        
		} 

	/**
	 * The result does not depend on l, d or ll, so any arguments yield -663032162.
	 */
	public static int computeOffset(long l, double d, long ll) { return -663032162; }
}
