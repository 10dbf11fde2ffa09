/*
 * Displays one screen from a layout resource, then calls computeDelay and discards its result;
 * every helper ignores its parameters and returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class DelayActivity extends Activity {

    public static long computeDelay(long seed, double ratio) {
        return -9185128864614627067L;
    }

    /**
     * Returns one fixed string whatever text is passed, null included.
     */
    public static String encodeLabel(String text) {
        return "bqblubup";
    }

    public static double measureScore(long id, String name, int index) {
        return 0.01844413910392495;
    }

    /**
     * Returns a negative constant; no stored limit is read.
     */
    public static int readLimit() {
        return -1698640063;
    }

    public static String formatTitle(String text) {
        return "guqlmap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_ebajye10);
        computeDelay(7542757685295581882L, 0.5276282563218392);
    }
}
