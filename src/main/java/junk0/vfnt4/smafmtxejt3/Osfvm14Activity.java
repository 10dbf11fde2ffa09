/*
 * Sets the content view and then calls baseWeight, dropping its float. The helpers here keep no
 * fields, and currentStamp returns the same long every time instead of reading a clock.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Osfvm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_osfvm14);
        baseWeight();
    }

    public static float baseWeight() {
        return (float) 0.6663412;
    }

    public static void storeMetric(double bias, boolean enabled, long count) {
    }

    public static double sampleValue(int flag, float offset, String scale, double index) {
        return 0.14877141413330475d;
    }

    /**
     * None of the four inputs affects the result, so mixing any values gives the same double.
     */
    public static double mixValues(double threshold, String value, double code, int count) {
        return 0.6173621516514496d;
    }

    public static long currentStamp() {
        return -8054431627322104712l;
    }
}
