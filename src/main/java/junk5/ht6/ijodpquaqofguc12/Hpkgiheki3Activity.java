/*
 * Displays one layout screen; the static helpers return fixed literals whatever their arguments,
 * and onCreate invokes computeIndex only for a result it discards before inflating the layout.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hpkgiheki3Activity extends Activity {

	public static float evalScore (boolean flag, int first, String label, int second) {
		return 0.39358807F;
	}
	
	public static int baseCode () {
		return 62955407;
	}

	public static int computeIndex (double low, double high, boolean clamp, int steps) {
		return -1665666926;
	}
	
	/**
	 * Reports true for every value and name, a null name included, since neither parameter is
	 * read.
	 */
	public static boolean isValid (double value, String name) {
		return true;
	}
	
	public static int combineCodes (int first, int second, int third) {
		return 1572852980;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeIndex(0.4183344371544583, 0.88993937325125, false, 689957919);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_hpkgiheki3);
    }
}
