/*
 * Calls hashValue before inflating a fixed layout. The helpers return constants, so hasItems
 * reports false and hashValue yields the same int for every id.
 */
package junk1.xq0.snfudjerrd84;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ujflg3Activity extends Activity {
    public static int hashValue(float id) {
        return 498427337;
    }
    public static boolean hasItems() {
        return false;
    }
    /**
     * Returns one fixed long regardless of base, offset, scale or speed; no arithmetic is done on
     * them, so none can overflow.
     */
    public static long offsetTime(long base, double offset, float scale, double speed) {
        return 4007382551094112752L;
    }
    public static String tagName() {
        return "pqm";
    }
    public static String formatLabel(long s, long f, long mode) {
        return "dgy";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.7493559F);
        setContentView(R.layout.junk1_xq0_snfudjerrd84_activity_ujflg3);
    }
}
