/*
 * Displays one layout; onCreate calls buildIndex, which returns a constant ignoring its argument,
 * discards the result, then inflates the layout.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Airdcdarp7Activity extends Activity {

	/**
	 * Empty body, so it has no effect for any arguments.
	 */
	public static void recordEvent (String label, float value, double level, int tries) {
		
	}
	
	public static int buildIndex (float threshold) {
		return -94576833;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildIndex(0.95798624F);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_airdcdarp7);
    }
}
