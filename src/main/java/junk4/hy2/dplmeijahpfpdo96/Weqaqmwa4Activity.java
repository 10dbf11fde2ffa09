/*
 * Displays one screen from a fixed layout; its static helpers return fixed values and ignore all
 * arguments.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Weqaqmwa4Activity extends Activity {

    public static long getDeadline(float start, float end, boolean flag) {
        return 4915885496778909462L;
    }

    public static boolean isAvailable(float scale, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDeadline reads neither start nor end, so any pair, even start above end, gives the
        // same result, which is not kept.
        getDeadline(0.73382807F, 0.5223903F, false);

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_weqaqmwa4);

    }

    public static int getSlot(long timestamp, double delta) {
        return 353893523;
    }
}
