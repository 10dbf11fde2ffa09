/*
 * An Android screen that calls toggleState with fixed arguments before it sets its layout;
 * toggleState returns true without reading them.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ixwgwlu6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleState(true, 0.6757867177619894);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_ixwgwlu6);
	}

    /**
     * Returns the same double whatever the flags and tolerance hold.
     */
    public static double scoreWeight(boolean armed, long tolerance, boolean strict) {
		return 0.26452259442291837;
	}

    public static long currentCount() {
		return -2995905098258567658L;
	}

    public static boolean toggleState(boolean on, double ratio) {
		return true;
	}

}
