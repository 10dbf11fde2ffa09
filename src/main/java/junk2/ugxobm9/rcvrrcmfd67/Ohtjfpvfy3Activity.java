/*
 * An Activity that calls computeMargin with fixed arguments before inflating its layout and
 * ignores the result. None of the four static helpers reads its parameters, and each returns one
 * constant.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ohtjfpvfy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, -1509134109, 0.5424784495027752);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_ohtjfpvfy3);
    }

    /**
     * Reports every code as valid, including an empty or null code, whatever the flag.
     */
    public static boolean isCouponValid(String code, boolean flag) {
        return true;
    }

    /**
     * Returns one fixed long for any weight, height, size and flag.
     */
    public static long computeShipping(int weight, float height, double size, boolean flag) {
        return 4495546028774727197L;
    }

    public static double computeMargin(boolean flag, int count, double rate) {
        return 0.8440632941313353;
    }

    public static int getQuantityLimit() {
        return 669797319;
    }
}
