/*
 * Inflates its layout, then calls labelOf; the static helpers either do nothing or return
 * constants, so no call changes any state.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wgmsf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_wgmsf0);
        labelOf(0.09014133245224099);
    }

    public static void applyFlags(boolean enabled, boolean strict) {}
    public static long offsetFor(int count, float amount) { return -1127850627585055357L; }
    public static int mapCode(int count) { return -1509950852; }
    /**
     * True for every count, timestamp and limit, even when count exceeds limit.
     */
    public static boolean isAllowed(int count, long timestamp, int limit) { return true; }
    public static String labelOf(double ratio) { return "qnejgpr"; }

}
