/*
 * Android screen that calls measureRatio and then inflates its layout; every static helper ignores
 * its arguments, returning a fixed literal or, for logEntry, doing nothing.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bvifoxr4Activity extends Activity {
    public static long measureRatio(float limit, double baseline) {
        return 1185488545630420990l;
    }
    public static String trimLabel(String key, boolean flag) {
        return "mxdct";
    }
    /**
     * Returns the same count for any title, null included, because title is never read.
     */
    public static int countSegments(String title) {
        return 1284450592;
    }
    public static void logEntry(int attempt, String label) {
    }
    public static float parseWeight(String id) {
        return 0.19221419f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.8220729f, 0.12124999611475473);
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_bvifoxr4);
    }
}
