/*
 * An Activity that computes a gain from fixed numbers before showing its layout. logEvent does
 * nothing, and the getters return constants.
 */
package junk5.ahgb1.guofagsnpso25;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jkgjtbhd4Activity extends Activity {

    public static void logEvent(int type, int code, double value) {
    }

    /**
     * Returns the same float for any level, factor or count, so the large counts passed from
     * onCreate change nothing.
     */
    public static float getGain(int level, float factor, int count) {
        float gain = 0.96096283f;
        return gain;
    }

    public static long getLimit() {
        long limit = -8735700179354419883L;
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(1339453729, 0.011300683f, 872349249);
        setContentView(R.layout.junk5_ahgb1_guofagsnpso25_activity_jkgjtbhd4);
    }


}
