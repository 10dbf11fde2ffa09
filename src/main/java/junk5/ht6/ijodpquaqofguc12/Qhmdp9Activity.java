/*
 * Displays one layout; onCreate calls registerName, whose body is empty, then inflates the layout,
 * and no helper keeps state between calls.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qhmdp9Activity extends Activity {

	public static void recordSample (double value, float weight, int index, String label) {
		
	}
	
	public static boolean isActive () {
		return false;
	}
	
	/**
	 * Has no effect for any id or name, null included.
	 */
	public static void registerName (int id, String name) {
		
	}
	
	public static double defaultRatio () {
		return 0.34314737691085384;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		registerName(-407669966, "himgctmdv");
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_qhmdp9);
    }
}
