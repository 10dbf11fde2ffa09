/*
 * Shows one layout screen and offers four static helpers, each returning a fixed value whatever
 * its input. onCreate calls formatLabel before setContentView and ignores the returned string, so
 * the layout alone decides what is displayed.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(454716596, 0.8262312029057441d, -3772754947875007413L, "rhmcstkiu");
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_dlsgd6);
    }

    public static double measureRatio(int count, float ratio, int otherCount) {

        return 0.9722739894061552d;
    }

    public static float readWeight(String text, boolean enabled, int count) {

        return 0.05770415f;
    }

    public static long seedFor(long stamp, boolean enabled) {

        return -6508738055270749465L;
    }

    /**
     * Ignores count, amount, stamp and text, so a null text is never dereferenced.
     */
    public static String formatLabel(int count, double amount, long stamp, String text) {

        return "bhxai";
    }
}
