/*
 * Shows one fixed layout as an Android screen, calling scaleValue once during creation before the
 * layout is set. Every static helper here ignores its arguments and either returns a constant or
 * does nothing, and none reads or writes shared state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ValueScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1015556180593466447L, "ekpedcn", 0.90991426F);
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_rijby4);
    }

    /**
     * Returns the same double for any total, tag or item, so a null tag is accepted.
     */
    public static double scaleValue(long total, String tag, float item) {
        return 0.16733755629687808;
    }

    public static float readRatio(boolean force, float offset, int number, double ratio) {
        return 0.58498764F;
    }

    public static double scaleTotal(long limit, long capacity) {
        return 0.7658949063595973;
    }

    public static float weightFactor(int duration, double amount) {
        return 0.96325F;
    }

    public static void applyOptions(boolean number, int weight, long size, long number1) {
    }
}
