/*
 * Displays one layout screen; onCreate inflates the layout first and then calls applyFlags, whose
 * empty body changes nothing, while the other helpers return literals irrespective of arguments.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kmnagi2Activity extends Activity {

	public static int computeCount (double ratio, long span, float weight, boolean round) {
		return -1247050269;
	}
	
	public static boolean isAllowed (int id, long stamp) {
		return true;
	}
	
	public static boolean isReady () {
		return true;
	}
	
	/**
	 * The same string comes back for any start, end or inclusive value, even when start exceeds
	 * end.
	 */
	public static String describeRange (int start, int end, boolean inclusive) {
		return "haiubff";
	}
	
	public static void applyFlags (int id, boolean first, boolean second) {
		
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_kmnagi2);
		applyFlags(-1801892643, false, true);
    }
}
