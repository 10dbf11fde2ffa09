/*
 * Displays one screen from a layout resource; onCreate calls checkLimit first and ignores its
 * result, and every helper returns a constant or does nothing, whatever its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LimitActivity extends Activity {

    public static long deriveSeed(long base, boolean flag, int index, boolean enabled) {
        return 2859995361007248087L;
    }

    /**
     * The body is empty; none of the flags or the stamp affects anything.
     */
    public static void flushBuffer(boolean enabled, long stamp, int index, boolean flag) {
    }

    public static double sampleWeight(long seed, float weight) {
        return 0.7498903622395783;
    }

    public static long fetchCounter(boolean enabled, float weight) {
        return -4864915469473716154L;
    }

    /**
     * Returns false for every scale, seed and weight.
     */
    public static boolean checkLimit(double scale, long seed, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.857743828293485, -6387826201155748832L, 0.5005596F);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_ytsqnwhq1);
    }
}
