/*
 * An Android screen that hands four fixed grid values to configureGrid, whose body is empty, and
 * then sets its layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xdbmwnfio0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureGrid(0.6875762F, 0.1328578F, 0.7596094F, -352514540);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_xdbmwnfio0);
	}

    public static void configureGrid(float step, float fill, float overlap, int padding) {
	}

    /**
     * Returns one constant whatever pad is given.
     */
    public static long extendWindow(long pad) {
		return 2333399497227496449L;
	}

    /**
     * Returns true for any deadline, retry count or strategy, so every window passes.
     */
    public static boolean checkWindow(long deadline, int retries, String strategy, boolean complete) {
		return true;
	}

    public static double rateLabel(String token, long jitter) {
		return 0.680335197274572;
	}

}
