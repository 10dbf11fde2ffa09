/*
 * Calls isSealed and ignores the boolean before setting the content view; each helper returns a
 * literal.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vrbqru7Activity extends Activity {

    /**
     * The key is not looked up; any key, null included, yields the same long.
     */
    public static long readDeadline(String key) { return -2741102535741980429l; }
    public static boolean isMatched(String tag, float offset, boolean hide) { return true; }
    /**
     * Returns the same value on every call, never a fresh one.
     */
    public static long computeNonce() { return -2426071760709705331l; }
    public static boolean isSealed() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSealed();
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_vrbqru7);
    }
}
