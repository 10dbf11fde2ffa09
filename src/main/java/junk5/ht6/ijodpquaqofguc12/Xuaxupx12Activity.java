/*
 * Displays one layout; onCreate calls computeKey with fixed arguments and drops its constant long
 * before setContentView.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xuaxupx12Activity extends Activity {

	public static long computeKey (double ratio, String label, boolean strict) {
		return -8857361207992695499L;
	}
	
	/**
	 * Returns a fixed value, so averageOf(0, 1) and averageOf(5, 5) both give the literal shown.
	 */
	public static double averageOf (double first, double second) {
		return 0.47148192205461137;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeKey(0.20097026675082674, "smax", false);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_xuaxupx12);
    }
}
