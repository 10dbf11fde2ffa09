/*
 * Displays one layout; onCreate calls adjustCount and ignores its result before inflating the
 * layout.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ojioaw10Activity extends Activity {

	/**
	 * Returns one constant; neither the weighted nor the round flag changes it.
	 */
	public static double computeAvg (double first, double second, boolean weighted, boolean round) {
		return 0.8591031315196958;
	}

	public static int adjustCount (double value) {
		return 126102811;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		adjustCount(0.3724900126512962);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_ojioaw10);
    }
}
