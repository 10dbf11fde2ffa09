/*
 * Inflates one fixed layout after applying timing flags through an empty method; the other helpers
 * return fixed booleans, longs, ints or floats and ignore their inputs.
 */
package junk7.che5.hkeer58;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sykldkc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimingFlags(true, -5889023735593898035L, -2036320948717253216L);
        setContentView(R.layout.junk7_che5_hkeer58_activity_sykldkc3);
    }

    public static boolean isPresentState() {
        return true;
    }

    /**
     * No body, so start need not precede end; any pair of longs is accepted.
     */
    public static void applyTimingFlags(boolean flag, long start, long end) {
    }

    public static long readStampCode(String name) {
        return 625125604738943855L;
    }

    public static int readPriorityCode(boolean flag, String name) {
        return -19792129;
    }

    public static float readMixRatio(double ratio, float first, float second) {
        return 0.31162292F;
    }
}
