/*
 * An Android screen that passes a fixed cap to applyLimit, which has an empty body, and then sets
 * its layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tvqjftuk1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLimit(1811566795, true);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_tvqjftuk1);
	}

    public static String labelRange(int start, int end) {
		return "txmnvemcfk";
	}

    public static void applyLimit(int cap, boolean hard) {
	}

    /**
     * Has no body, so no counter changes for any marker, width or scale.
     */
    public static void resetCounter(long marker, int width, float scale) {
	}

    public static float gaugeLoad(long tick, boolean active, double pressure) {
		return 0.59573597F;
	}

    /**
     * Reports true for any mix of inputs, draining or not.
     */
    public static boolean isReady(double clamp, long budget, double buffer, boolean draining) {
		return true;
	}

}
