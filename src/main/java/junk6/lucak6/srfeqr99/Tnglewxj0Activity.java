/*
 * Activity that calls pickSeed and then inflates its layout; the other static helpers are not
 * called from onCreate, and each returns a constant or does nothing.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tnglewxj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(true, -410230974, 33526516);

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_tnglewxj0);

    }

    public static boolean shouldRetry(int count, float ratio) {
        return false;
    }

    public static double scaleFactor(float ratio, String label) {
        return 0.6332503245038015;
    }

    /**
     * start and end are ignored, so the call in onCreate gives the same seed as any other.
     */
    public static long pickSeed(boolean flag, int start, int end) {
        return -1518092285130819822L;
    }

    /**
     * Empty body; amount is not read.
     */
    public static void flushBuffer(double amount) {
    }
}
