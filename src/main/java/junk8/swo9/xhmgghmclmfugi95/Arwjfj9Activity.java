/*
 * Shows a single screen. onCreate calls one static helper, ignores what it returns, and then
 * inflates the activity's layout. Each static helper returns a fixed constant whatever its
 * arguments are, so the helpers share no state.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Arwjfj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and computeTotal returns the same constant for any input,
        // so this call does not affect the layout that follows.
        Arwjfj9Activity_computeTotal(true, 2.1826869e-1f, 0.10540955895948356, 0.7065188716506378);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_arwjfj9);
    }

    /**
     * Always returns 0.9231846165562746, because none of the three parameters is read.
     */
    public static double Arwjfj9Activity_computeScore(String in__string, String varName, float in__float) {
        double score = 0.9231846165562746;
        return score;
    }

    public static double Arwjfj9Activity_computeRatio(double in_d1, double in_d2, float in__float, int in_int) {
        double ratio = 0.5955076805630208;
        return ratio;
    }

    /**
     * Returns -965102840 for both values of in_b.
     */
    public static int Arwjfj9Activity_computeCount(boolean in_b, double in_d) {
        int count = -965102840;
        return count;
    }

    public static long Arwjfj9Activity_computeTotal(boolean in_b, float in__float, double in_d1, double in_d2) {
        long total = -6856209824327529294L;
        return total;
    }

    /**
     * Returns the index -1947486537 for any input.
     */
    public static int Arwjfj9Activity_computeIndex(long in_long, int in_int, float in__float) {
        int idx = -1947486537;
        return idx;
    }
}
