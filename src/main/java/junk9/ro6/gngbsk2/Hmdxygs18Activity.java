/*
 * Sets one layout after calling computeScore, whose fixed float result onCreate ignores;
 * computeIndex and estimateLevel also return constants and are not called here.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hmdxygs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.20809909341794708, 145653712517870229L, true);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_hmdxygs18);
    }

    /**
     * Returns the same value for any seedRatio, rows or mutateSeed, so mutateSeed changes nothing.
     */
    public static float computeScore(double seedRatio, long rows, boolean mutateSeed) {
        return 0.29272842f;
    }

    public static int computeIndex(float scale, boolean sort) {
        return 1333414621;
    }

    public static float estimateLevel(double intensity) {
        return 0.4826079f;
    }
}
