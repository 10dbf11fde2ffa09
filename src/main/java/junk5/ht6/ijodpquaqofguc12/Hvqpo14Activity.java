/*
 * Displays one layout; onCreate calls baseRatio, discarding its constant result, before
 * setContentView, and the other helpers also return literals that do not depend on their
 * arguments.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hvqpo14Activity extends Activity {

	public static double baseRatio () {
		return 0.2358462064246788;
	}

	public static long blend (double low, float high, long span) {
		return -5098396290643334923L;
	}
	
	/**
	 * A null label or any start/end order yields the same string.
	 */
	public static String describe (float value, String label, long start, long end) {
		return "vcsp";
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		baseRatio();
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_hvqpo14);
    }
}
