/*
 * Sets the layout, then calls readRatio and drops its result; the other helpers return fixed
 * values and flushQueue does nothing.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xmldq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_xmldq9);
        readRatio();
    }

    /**
     * capitalize has no effect; the same string returns for any arguments.
     */
    public static String formatLabel(boolean capitalize, double ttlMs, float intensity, float strength) {
        return "tnfnrogdfm";
    }

    public static double readRatio() {
        return 0.15622016936495497;
    }

    /**
     * Empty body, so there is no queue to flush.
     */
    public static void flushQueue() {}

    /**
     * Returns false for every id and limit, a null id included.
     */
    public static boolean isValid(String id, int limit) {
        return false;
    }
}
