/*
 * An Android screen that shows its own layout on creation and then passes a fixed ratio to
 * applyScale, which has an empty body and so changes nothing.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Alpftr10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_alpftr10);
		applyScale(0.9899966933545614);
	}

    /**
     * Returns the same constant for any arguments, because none of the three is read.
     */
    public static int pickCode(double lhs, boolean verbose, int bound) {
		return -1137605192;
	}

    public static void logEvent(double seconds, String label, boolean success) {
	}

    public static void applyScale(double ratio) {
	}

}
