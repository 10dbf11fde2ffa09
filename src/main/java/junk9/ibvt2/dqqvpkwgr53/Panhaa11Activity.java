/*
 * An Android screen whose onCreate blends two fixed levels through blendLevels, drops the float it
 * gets back, and then sets its layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Panhaa11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevels(0.016538434999325058, 0.8015354270163844);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_panhaa11);
	}

    public static float blendLevels(double offset, double factor) {
		return 0.5087599F;
	}

    public static long pickDeadline(boolean allowElapsed) {
		return -1021139078338739720L;
	}

    public static void flushQueue(int batchSize, boolean important) {
	}

    public static float sampleRate() {
		return 0.6851114F;
	}

    /**
     * Gives the same hash for any record, since none of the four inputs is read, so different keys
     * get equal results.
     */
    public static int hashRecord(boolean compact, long seed, String key, double bias) {
		return 1876782092;
	}

}
