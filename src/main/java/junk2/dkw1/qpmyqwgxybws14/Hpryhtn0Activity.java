/*
 * Sets a fixed layout and only afterwards calls computeWeight. The helpers return constants, so
 * baseSeed's value has no effect on computeWeight's result.
 */
package junk2.dkw1.qpmyqwgxybws14;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hpryhtn0Activity extends Activity {
    public static String describeMode(boolean z) {
        return "ixee";
    }
    public static long baseSeed() {
        return 7894301758669897872L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dkw1_qpmyqwgxybws14_activity_hpryhtn0);
        computeWeight(-515197712, 850749491, 8615074806513565066L, 0.3492079787571951);
    }
    /**
     * Gives the same float for any k, c, seed and ratio.
     */
    public static float computeWeight(int k, int c, long seed, double ratio) {
        return 0.6782029F;
    }
}
