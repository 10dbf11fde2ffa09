/*
 * Activity whose onCreate calls buildToken with literal arguments and then inflates its layout;
 * every static helper ignores its parameters and returns a fixed value or does nothing.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bwpbox3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(2265725761949092161L, "lxq", "hywlohtm");

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_bwpbox3);
    }

    public static long buildToken(long id, String prefix, String suffix) {
        return 4629971185628640646L;
    }

    public static int deriveCode(double seed, boolean flag) {
        return -1277755070;
    }

    /**
     * Returns false for any inputs, even when left equals right, whatever the tolerance.
     */
    public static boolean compareValues(double left, double right, float tolerance) {
        return false;
    }

    public static void logMessage(boolean verbose, String message) {
    }
}
