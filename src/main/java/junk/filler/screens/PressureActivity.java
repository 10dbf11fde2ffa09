/*
 * Activity that shows a fixed layout. computePressure is called first with literal arguments,
 * which it ignores, and it returns a constant that is discarded. recordValue has an empty body and
 * isActive always returns false.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class PressureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePressure("tsdkckv", 0.28427106f, 748861655, 0.36205436710277994);

        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_sxeem0);
    }

    public static float computePressure(String devId, float depth, int mode, double temp) {
        return 0.5482259f;
    }

    public static void recordValue(String devId, long timestamp, int value) {
    }

    public static boolean isActive(boolean currentState) {
        return false;
    }
}
