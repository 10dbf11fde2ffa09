/*
 * Displays one layout; every static helper returns a literal independent of its arguments, and
 * onCreate calls matchesLabel, discarding the false it returns, before setting the content view.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fabwo0Activity extends Activity {

	/**
	 * Returns the same float for any value, including NaN.
	 */
	public static float scale (float value) {
		return 0.42812818F;
	}
	
	public static boolean matchesLabel (String label, float score, long stamp, boolean strict) {
		return false;
	}
	
	public static String labelFor (int index, long stamp) {
		return "gml";
	}
	
	public static boolean isEnabled () {
		return true;
	}

	public static int pickIndex (double ratio, float weight) {
		return 1472480065;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		matchesLabel("ckiyvtyfhv", 0.6241679F, 2375984739897326051L, true);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_fabwo0);
    }
}
