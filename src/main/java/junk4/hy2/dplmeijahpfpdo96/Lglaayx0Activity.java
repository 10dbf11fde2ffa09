/*
 * Displays one screen from a fixed layout. buildKey returns the same string for any arguments, and
 * scheduleTask and reset have empty bodies, so no call here keeps state.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lglaayx0Activity extends Activity {

    public static String buildKey(float angle, float radius, int offset, float factor) {
        return "vrhrp";
    }

    public static void scheduleTask(long interval, boolean repeat) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not stored.
        buildKey(0.52512044F, 0.1916861F, 1065447931, 0.2443816F);

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_lglaayx0);

    }

    public static void reset() {
    }
}
