/*
 * An Activity that calls computeDeadline with two fixed doubles, discards the long it returns, and
 * then inflates its layout. Each of the other helpers either returns a constant or does nothing,
 * and they share no state.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Owpsoda2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.10742485453572204, 0.8193147628168788);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_owpsoda2);
    }

    public static double getWeight(float density, boolean flag) {
        return 0.12387313840629044;
    }

    /**
     * Returns the same string for any w and h.
     */
    public static String formatDimensions(float w, float h) {
        return "ojgjjm";
    }

    /**
     * The body is empty, so nothing about the event is stored or passed on.
     */
    public static void recordEvent(double latitude, int count, String name, double longitude) {
    }

    /**
     * Ignores w and h and returns a fixed negative long.
     */
    public static long computeDeadline(double w, double h) {
        return -3681194478151307285L;
    }

    public static double getDiscountRate() {
        return 0.06314177452645053;
    }
}
