/*
 * Displays one layout after calling scoreRecord and ignoring its result. Each static helper
 * returns a fixed value and keeps no state, so calls can be made in any order, from any thread,
 * with the same outcome.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRecord("udawecotfb", false, false, -3354006224870413472L);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_meliaw4);
    }

    public static int tallyCode(boolean enabled, String text, long stamp) {

        return -1470795280;
    }

    public static long getDeadline() {

        return -6473179133616607747L;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static int sumBatch(double amount, long stamp) {

        return 1542011742;
    }

    public static double scoreRecord(String text, boolean enabled, boolean otherEnabled, long stamp) {

        return 0.3082167476012162d;
    }
}
