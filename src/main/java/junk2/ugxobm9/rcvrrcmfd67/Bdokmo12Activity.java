/*
 * An Activity that, when created, calls hashKey with fixed arguments, discards its result, and
 * then inflates its own layout. The other static helpers each return a fixed value, and onCreate
 * does not call them.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bdokmo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires super.onCreate to run before the rest of onCreate.
        super.onCreate(savedInstanceState);
        hashKey(-3390230475359756655L, "hjvbq");
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_bdokmo12);
    }

    public static long getSeed() {
        return 1752286421614569334L;
    }

    public static int computeScore(String first, String second, long value, float factor) {
        return 134759565;
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    /**
     * Returns the same constant for any seed and input, so the call in onCreate does not change
     * what is shown.
     */
    public static int hashKey(long seed, String input) {
        return 912255548;
    }
}
