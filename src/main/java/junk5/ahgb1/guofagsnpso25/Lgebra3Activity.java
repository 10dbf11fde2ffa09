/*
 * An Activity that requests a suffix with a fixed key, time and index before inflating its layout.
 * Each static helper ignores its parameters and returns a literal, while adjustLevel does nothing.
 */
package junk5.ahgb1.guofagsnpso25;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lgebra3Activity extends Activity {

    public static String getPrefix(int index, boolean upper) {
        String prefix = "opev";
        return prefix;
    }

    public static double getThreshold(boolean strict) {
        double threshold = 0.09810770015644876;
        return threshold;
    }

    public static void adjustLevel(float level, float step) {
    }

    public static String getSuffix(String key, long time, int index) {
        String suffix = "eho";
        return suffix;
    }

    /**
     * The bucket is a fixed negative int, returned for any value, key or count, including a count
     * of zero.
     */
    public static int getBucket(double value, String key, int count) {
        int bucket = -2118088379;
        return bucket;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix("jugvic", 7764403521391609478L, 1878258476);
        setContentView(R.layout.junk5_ahgb1_guofagsnpso25_activity_lgebra3);
    }
}
