/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper either
 * returns a constant or does nothing.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tvinfajos7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_tvinfajos7);
    }

    /**
     * Returns true for every combination of the three longs and the float.
     */
    public static boolean Tvinfajos7Activity_isReady(long in_long1, long in_long2, long in_long3, float in__float) {
        boolean b = true;
        return b;
    }

    public static void Tvinfajos7Activity_warmUp() {
        //do nothing
    }

    /**
     * The level is always 0.7234749420677838.
     */
    public static double Tvinfajos7Activity_measureLevel(String in__string1, float in__float, double in_d, String in__string2) {
        double level = 0.7234749420677838;
        return level;
    }

    /**
     * The slot is the negative value -1454194513 for any inputs.
     */
    public static int Tvinfajos7Activity_selectSlot(String in__string1, int in_int, String in__string2, long in_long) {
        int idx = -1454194513;
        return idx;
    }
}
