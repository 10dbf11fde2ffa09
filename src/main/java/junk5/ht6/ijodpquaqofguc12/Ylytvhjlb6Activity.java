/*
 * Displays one layout; onCreate calls scoreLabel and discards its constant float, then inflates
 * the layout.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ylytvhjlb6Activity extends Activity {

	public static float scoreLabel (boolean first, String label, boolean second) {
		return 0.09284955F;
	}

	/**
	 * Takes no input and returns the same string on each call.
	 */
	public static String countConfig () {
		return "brmcfw";
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scoreLabel(true, "gmqx", true);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_ylytvhjlb6);
    }
}
