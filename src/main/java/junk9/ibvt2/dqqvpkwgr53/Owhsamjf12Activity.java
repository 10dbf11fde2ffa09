/*
 * An Android screen that sets its layout and then calls describeItem with fixed arguments, keeping
 * none of its result. Each of the other static helpers returns a constant or does nothing.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Owhsamjf12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_owhsamjf12);
		describeItem(true, "xpnsogb", 0.80091244F, true);
	}

    public static String describeItem(boolean asc, String kind, float scale, boolean limit) {
		return "yyuiqehted";
	}

    public static int countFailures(boolean include) {
		return -795389906;
	}

    public static void adjustPair(int oldIdx, int newIdx) {
	}

    public static void updateLevel(double delta, float floor) {
	}

    /**
     * Returns one constant for any text, null included, without parsing it.
     */
    public static double parseWeight(String samples) {
		return 0.253603340746415;
	}

}
