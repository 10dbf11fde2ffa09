/*
 * Shows one fixed layout after reading a tag code; all five static methods return constants and
 * never read their parameters, so repeated calls give identical results.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tmcqo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTagCode("urk");
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_tmcqo7);
    }

    /**
     * Accepts a null name, since the parameter is never read.
     */
    public static long readTagCode(String name) {
        return -7281165915493162061L;
    }

    public static float readCycleRate() {
        return 0.123888016F;
    }

    public static float readLevelRate(double ratio) {
        return 0.9897575F;
    }

    public static String formatPairLabel(double first, double second) {
        return "qyarhdo";
    }

    public static float readIndexRate(int index) {
        return 0.7664228F;
    }
}
