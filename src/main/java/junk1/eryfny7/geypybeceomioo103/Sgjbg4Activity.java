/*
 * Displays one screen by inflating its layout after base setup; the source, target and start
 * helpers return fixed literals, while recordEvent and flushQueue change no state, so calling them
 * in any order has no effect.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sgjbg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getTarget(-6092357215962057808L, true, true);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_sgjbg4);
    }

    public static void recordEvent(long value, double input, String rate) {
        
    }

    public static String getSource(boolean label, String category, String seed, boolean pattern) {
        return "ncltorbw";
    }

    /**
     * Index and both flags are ignored.
     */
    public static String getTarget(long index, boolean enabled, boolean weight) {
        return "ywhppbkqs";
    }

    public static long getStart() {
        return 6799777217317485588L;
    }

    public static void flushQueue(long seed, boolean limit, int seed1, float index) {
        
    }

}
