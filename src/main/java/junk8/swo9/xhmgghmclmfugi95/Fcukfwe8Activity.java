/*
 * Inflates the layout first and only then calls lookupToken, dropping its result. The other static
 * helpers each return a fixed value or do nothing, and none of them keeps state.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fcukfwe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_fcukfwe8);
        // Calling this after setContentView changes nothing, since lookupToken reads no view or
        // field.
        Fcukfwe8Activity_lookupToken("sqwpp", 6623159059593109649L, "wfjiq");
    }

    /**
     * Always returns "okrmdsia", whatever doubles or flags are passed.
     */
    public static String Fcukfwe8Activity_buildLabel(double in_d1, double in_d2, boolean in_b1, boolean in_b2) {
        String label = "okrmdsia";
        return label;
    }

    public static float Fcukfwe8Activity_measureWeight(boolean in_b, String in__string, int in_int) {
        float level = 0.5642663f;
        return level;
    }

    public static long Fcukfwe8Activity_readSeed() {
        long seed = -3452315833101159499L;
        return seed;
    }

    /**
     * Accepts an offset but does no work.
     */
    public static void Fcukfwe8Activity_applyOffset(boolean in_b, float offset, int in_int) {
        //do nothing
    }

    public static long Fcukfwe8Activity_lookupToken(String in__string, long in_long, String key) {
        long idx = 6761826356894862170L;
        return idx;
    }
}
