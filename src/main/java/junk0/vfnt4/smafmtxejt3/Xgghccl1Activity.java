/*
 * Shows one layout after calling warmUp, whose empty body does no work. readDuration and
 * measureRate return constants without timing anything.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xgghccl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_xgghccl1);
    }

    public static long readDuration() {
        return 6499586129470175338l;
    }

    public static void trackLatency(long seed) {
    }

    /**
     * key, threshold, flag and ratio are all ignored, and the double returned is fixed.
     */
    public static double measureRate(long key, double threshold, int flag, long ratio) {
        return 0.9010421045698102d;
    }

    public static String formatCode(float label) {
        return "nkq";
    }

    public static void warmUp() {
    }
}
