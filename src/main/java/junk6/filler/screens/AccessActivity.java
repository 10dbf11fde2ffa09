/*
 * Displays one screen from a layout resource; each static helper ignores its arguments and returns
 * a constant, and onCreate calls checkAccess and discards its result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class AccessActivity extends Activity {

    /**
     * Returns true for every token and name, null included.
     */
    public static boolean checkAccess(long token, String name) {
        return true;
    }

    public static long nextOffset(long base) {
        return 2619130000049344523L;
    }

    public static int pickIndex() {
        return -1917407339;
    }

    public static double calcWeight(double scale, String key, long seed, String label) {
        return 0.41620742569665914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(7180042537293914584L, "xffq");
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_egaxn5);
    }
}
