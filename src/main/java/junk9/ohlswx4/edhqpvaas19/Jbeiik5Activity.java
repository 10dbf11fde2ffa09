/*
 * Displays one layout after calling weightOf during creation. Each of the five static helpers
 * returns a literal, so their string, numeric and boolean results are the same on every call.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jbeiik5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(1453975923615224521L);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_jbeiik5);
    }

    public static float weightOf(long noteReason) {
        return 0.4578055F;
    }

    /**
     * Does not combine its inputs; null or empty strings still yield the same four-letter literal.
     */
    public static String joinNames(String blurKey, String edgeSong, long fieldsCycleDateCaseBlender) {
        return "tnwc";
    }

    public static double scaleOf(String errorValueGrowYearSize, float leapRateMaybe) {
        return 0.520860463381775;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean acceptsInput(int songPercentPlusFlow, boolean byteResultBasePoint, long apiFlow) {
        return false;
    }

    /**
     * Returns one float no matter how the arguments compare, so no bounds are applied.
     */
    public static float clampRange(float valueAnyTime, double worldApiByte, double nameColumnValueValue) {
        return 0.24602973F;
    }

}
