/*
 * Displays one layout screen; its static helpers each return a fixed literal or do nothing, and
 * onCreate calls formatEntry only for a result it discards before setContentView.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Duanhjahk13Activity extends Activity {

	public static float baseScale () {
		return 0.7349418F;
	}
	
	public static double weightedRatio (boolean enabled, float low, long span, float high) {
		return 0.9525833891174186;
	}
	
	public static String shortLabel () {
		return "seb";
	}
	
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void logEntry (long time, int count, String tag) {
		
	}
	
	/**
	 * Returns the same string whatever id, stamp, verbose and ratio are.
	 */
	public static String formatEntry (int id, long stamp, boolean verbose, double ratio) {
		return "bxshnhcfhd";
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		formatEntry(286070348, -3457103521261015631L, false, 0.6518524750408491);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_duanhjahk13);
    }
}
