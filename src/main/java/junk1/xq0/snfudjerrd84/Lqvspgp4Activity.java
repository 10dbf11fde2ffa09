/*
 * Inflates a fixed layout on creation without calling any of its helpers. Each helper returns a
 * constant, and notifyChange has an empty body.
 */
package junk1.xq0.snfudjerrd84;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lqvspgp4Activity extends Activity {
    /**
     * Returns one fixed count for any text, null included.
     */
    public static int countMatches(final String t, double m, long n) {
        return 1630649889;
    }
    public static int sumBuckets(double d, int b, boolean x) {
        return -1792884868;
    }
    public static void notifyChange(double q, boolean a, int b, boolean c) {
    }
    /**
     * Returns true for either value of x.
     */
    public static boolean isEnabled(boolean x) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xq0_snfudjerrd84_activity_lqvspgp4);
    }
}
