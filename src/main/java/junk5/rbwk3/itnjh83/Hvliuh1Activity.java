/*
 * Activity whose onCreate only restores base state and inflates its layout, calling none of the
 * static helpers. Those helpers return fixed values or, for pushSample, do nothing, and share no
 * fields, so each can be called alone in any order.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hvliuh1Activity extends Activity {

    public static boolean isStable(boolean flag, double low, double high) {
        return false;
    }

    public static void pushSample(double value, float scale) {
    }

    public static int scoreCount(boolean flag, int count) {
        return -5294003;
    }

    public static boolean checkFlag(int count, String name) {
        return false;
    }

    public static long hashKey(double value, String name) {
        return -5663012776794412947L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_hvliuh1);


    }
}
