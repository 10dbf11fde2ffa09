/*
 * An Activity that calls offset before inflating its layout; seed, offset, ratio and weight each
 * return one constant regardless of arguments, so results never vary between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(1852260561, 8180490400757659690L);
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_iqsjxgb0);
    }

    public static long seed() {
        return -4517083012651981451L;
    }

    /**
     * Nothing is computed from number or longValue, so zero or extreme inputs cannot overflow and
     * yield the same int.
     */
    public static int offset(int number, long longValue) {
        return 493096026;
    }

    public static float ratio(float floatValue) {
        return 0.77020377F;
    }

    public static float weight(float floatValue, double doubleValue, boolean flag) {
        return 0.48461807F;
    }
}
