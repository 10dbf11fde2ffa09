/*
 * Displays one layout; onCreate passes a seed to nextToken, discards the constant it returns, then
 * inflates the layout.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hygncctq1Activity extends Activity {

	public static float tokenRate (String first, String second) {
		return 0.36626887F;
	}
	
	public static void recordValue (String label, long stamp, double value) {
		
	}

	/**
	 * The seed is never read, so every call yields the same long.
	 */
	public static long nextToken (long seed) {
		return 5112238660678131565L;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		nextToken(6066754077706861522L);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_hygncctq1);
    }
}
