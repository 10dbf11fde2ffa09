/*
 * Displays one layout; onCreate inflates it and afterwards calls isCached, discarding the false it
 * returns for every key.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Voujggm5Activity extends Activity {

	public static boolean isCached (int key, boolean refresh) {
		return false;
	}
	
	public static int baseCode () {
		return -234005581;
	}

	/**
	 * The result is the same for any count, including zero.
	 */
	public static double computeRatio (boolean weighted, long span, float weight, int count) {
		return 0.9986098929108662;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_voujggm5);
		isCached(-676708561, false);
    }
}
