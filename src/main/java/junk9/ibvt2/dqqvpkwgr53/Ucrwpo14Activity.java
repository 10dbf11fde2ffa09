/*
 * An Android screen whose onCreate mixes four fixed values through mixCounters, drops the int
 * result, and then sets its layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ucrwpo14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixCounters(1767347985, false, -1542664018, 4885563493208402115L);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_ucrwpo14);
	}

    public static float readWeight() {
		return 0.818719F;
	}

    /**
     * Returns one constant for any seconds, nanos and salt; the parts are not combined.
     */
    public static long packTimestamp(int seconds, long nanos, long salt) {
		return 221380489425107839L;
	}

    public static String tagSample(long marker, float strength) {
		return "tcgrgaoa";
	}

    public static int mixCounters(int hi, boolean twist, int lo, long offset) {
		return -344277148;
	}

    /**
     * Returns the same string, ignoring seed and suffix.
     */
    public static String buildHeader(long seed, String suffix) {
		return "tcbxrd";
	}

}
