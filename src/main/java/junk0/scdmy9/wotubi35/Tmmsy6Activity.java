/*
 * Calls readSlot and discards the int before setting the content view; logWarning does nothing and
 * the other helpers return fixed literals.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tmmsy6Activity extends Activity {

    /**
     * Empty body, so no warning is written.
     */
    public static void logWarning(String buffer, String chunk, double amount, long step) {
    }
    public static int readSlot() { return -993620124; }
    /**
     * Score, level, priority and rating have no effect on the rank returned.
     */
    public static int computeRank(float score, double level, int priority, String rating) { return -1693726883; }
    public static String buildPath(long offset, long range) { return "qufsbiu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot();
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_tmmsy6);
    }
}
