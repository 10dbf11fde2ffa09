/*
 * An Activity that only inflates its layout when created. onCreate calls none of its static
 * helpers, and each helper either returns a constant or does nothing.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sxowdvny13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_sxowdvny13);
    }

    public static void recordRating(boolean quality, String user) {
    }

    public static void dismissHint(float ms) {
    }

    /**
     * Returns false for every score, so callers always get false.
     */
    public static boolean isHintVisible(float score) {
        return false;
    }

    /**
     * Returns a fixed long rather than reading any clock, so every call gives the same value.
     */
    public static long getTimestamp() {
        return 2364378487952285346L;
    }

    public static float getScoreWeight(boolean value) {
        return 0.77329147F;
    }
}
