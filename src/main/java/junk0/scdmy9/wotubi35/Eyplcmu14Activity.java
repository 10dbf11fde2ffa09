/*
 * On creation, calls readIndex and drops the int, then inflates the layout; the other helpers
 * return constants or, for logMetrics, do nothing.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eyplcmu14Activity extends Activity {

    /**
     * Empty body, so nothing is logged.
     */
    public static void logMetrics(long count, double amount, boolean valid) {
    }
    public static int readIndex() { return 1483617206; }
    public static double scoreValue(double score, int limit, int bonus, String tag) { return 0.7393851375190655; }
    /**
     * Returns false for every range, including min greater than max.
     */
    public static boolean checkRange(boolean visible, double min, double max) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_eyplcmu14);
    }
}
