/*
 * An Activity that calls scaleValue with a fixed int and ignores the result before inflating its
 * layout. getLimit and estimateCost are static helpers that return constants.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hsddtluws14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(73496142);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_hsddtluws14);
    }

    /**
     * The input is not read, so every call returns the same double.
     */
    public static double scaleValue(int input) {
        return 0.3496715334678039;
    }

    public static int getLimit() {
        return 599035484;
    }

    /**
     * Both ratio and count are ignored, and the result is a fixed negative int.
     */
    public static int estimateCost(double ratio, int count) {
        return -557726307;
    }
}
