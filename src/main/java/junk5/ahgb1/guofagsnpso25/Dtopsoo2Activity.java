/*
 * An Activity that reads a fixed fraction before inflating its layout. Its five static getters
 * return literals and none of them reads its arguments, so the order in which they are called does
 * not matter.
 */
package junk5.ahgb1.guofagsnpso25;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dtopsoo2Activity extends Activity {

    public static double getFraction() {
        double fraction = 0.8136804759343519;
        return fraction;
    }

    public static long getInterval() {
        long interval = -9075363575685965686L;
        return interval;
    }

    public static int getSlots(int count, long time, String first, String second) {
        return 271727904;
    }

    public static float getSpeed() {
        float speed = 0.5195176f;
        return speed;
    }

    /**
     * The window is the same constant whether inclusive is true or false, and for any start or
     * factor.
     */
    public static long getWindow(long start, float factor, boolean inclusive) {
        long window = 6151763885395720430L;
        return window;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction();
        setContentView(R.layout.junk5_ahgb1_guofagsnpso25_activity_dtopsoo2);
    }
}
