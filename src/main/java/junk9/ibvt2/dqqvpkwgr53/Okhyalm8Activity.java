/*
 * An Android screen whose onCreate calls estimateCost with fixed arguments and then sets its
 * layout; the cost it returns is not kept.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Okhyalm8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(true, 0.113405704F, "awgcc");
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_okhyalm8);
	}

    public static double estimateCost(boolean primed, float lean, String tag) {
		return 0.25368863324695;
	}

    /**
     * Has an empty body, so nothing is written for any message or flag.
     */
    public static void logTrace(String message, long marker, boolean debug, boolean trace) {
	}

}
