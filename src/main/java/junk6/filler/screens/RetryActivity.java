/*
 * Displays one screen from a layout resource, then calls countRetries and discards its result;
 * each helper returns a constant regardless of its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RetryActivity extends Activity {

    public static String buildPath(long seed, String name, double scale) {
        return "ulbushej";
    }

    public static float measureOffset(float weight, long base) {
        return 0.7488302F;
    }

    /**
     * Returns false for every stamp and limit, even when stamp exceeds limit.
     */
    public static boolean isExpired(boolean flag, long stamp, long limit) {
        return false;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean verifyToken(float weight, boolean flag, int index, long seed) {
        return true;
    }

    /**
     * The result is negative for all inputs.
     */
    public static int countRetries(float weight, boolean flag, double scale, int index) {
        return -1355892263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_oyvpvehld13);
        countRetries(0.6665867F, true, 0.6580064031072088, -1942468555);
    }
}
