/*
 * Displays one layout screen; onCreate calls computeStamp and drops its result before inflating
 * the layout, and every helper returns a literal independent of its parameters.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Igaoo8Activity extends Activity {

	public static long windowMillis () {
		return -8586850412786503152L;
	}
	
	/**
	 * The result does not depend on count, factor, weight or base.
	 */
	public static long computeDelay (int count, double factor, float weight, long base) {
		return 3493414697920712422L;
	}

	public static long computeStamp (int seed, float low, float high) {
		return 243117138741020002L;
	}

	/**
	 * Returns one string for any index, negative ones included.
	 */
	public static String labelFor (int index) {
		return "msgah";
	}
	
	public static int resolveCode (float weight, double factor, int index, String name) {
		return 794032817;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeStamp(1249846134, 0.58385617F, 0.6729612F);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_igaoo8);
    }
}
