/*
 * Inflates a fixed layout and then calls isReady, which always reports true. The other helpers
 * return constants or, for recordSample, do nothing, and none of them keeps state.
 */
package junk1.xq0.snfudjerrd84;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fnvyvo0Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xq0_snfudjerrd84_activity_fnvyvo0);
        isReady();
    }
    public static boolean isReady(){
        return true;
    }
    /**
     * Returns false for any bounds, a zero count or a NaN step included.
     */
    public static boolean checkBounds(float start, long count, float step, float limit) {
        return false;
    }
    public static void recordSample(int index, long value) {
    }
    public static long computeSpan(float start, long count, float step, float limit) {
        return 3230984458677315731L;
    }
    public static float pickRatio(boolean a, String b) {
        return 0.38211268F;
    }
}
