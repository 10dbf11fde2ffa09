/*
 * Displays one screen from a layout resource, then calls isSupported and discards its answer; each
 * helper returns a constant for any input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SupportActivity extends Activity {

    public static boolean isSupported(String name) {
        return true;
    }

    /**
     * Returns a negative constant; no queue is consulted.
     */
    public static int queueSize() {
        return -433077393;
    }

    /**
     * Returns true for every limit, including NaN.
     */
    public static boolean isReady(double limit) {
        return true;
    }

    public static long sumCounts(double scale, boolean enabled, float weight, boolean flag) {
        return 8477468267235397247L;
    }

    public static float estimateCost(String key, double rate) {
        return 0.82935345F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_oeeqsdhox2);
        isSupported("ainykxe");
    }
}
