/*
 * Calls readPriority with a fixed long, ignores the float, then inflates the layout; the other
 * helpers return literals and never read their parameters.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pwwkp9Activity extends Activity {

    public static float readPriority(long offset) { return 0.16221201F; }
    public static float measureHeight(double threshold, boolean visible, String tag, boolean dim) { return 0.57175446F; }
    /**
     * The same long comes back whether fade is set or not and for any delay.
     */
    public static long computeExpiry(boolean fade, int delay) { return  134573561376503542l; }
    public static String buildTokenText(double offset, long timeout) { return "amunxpycs"; }
    /**
     * Returns true for every time value, so each caller sees an expired result.
     */
    public static boolean isExpired(long cloak_time) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority( 7888000548231455350l);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_pwwkp9);
    }
}
