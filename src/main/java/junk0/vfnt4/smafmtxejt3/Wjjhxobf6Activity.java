/*
 * Shows one layout after calling mixRatio and ignoring its double. combineFlags and withinRange
 * report false for any input, and emitSignal has an empty body.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wjjhxobf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.45037758374616965d, false);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_wjjhxobf6);
    }

    public static boolean combineFlags(boolean ratio, boolean threshold) {
        return false;
    }

    public static void emitSignal(double total) {
    }

    public static double mixRatio(double scale, boolean offset) {
        return 0.35984429338973156d;
    }

    public static float estimateLoad(long threshold, boolean code, long seed, long key) {
        return (float) 0.39191443;
    }

    /**
     * Reports false even when total equals seed, for example 1.0f and 1.0f, because neither value
     * is read.
     */
    public static boolean withinRange(float total, float seed) {
        return false;
    }
}
