/*
 * Shows a fixed layout when the activity is created. Its static helpers hold no state, and each
 * one returns a constant, so callers get the same value on every call.
 */
package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Agfhouwqw2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This runs before any layout is set, which is fine because readFlagValue touches neither
        // views nor fields.
        readFlagValue();

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_agfhouwqw2);

    }

    public static int readCodeAlpha() {
        return 220334080;
    }


    public static void resetPlaceholder() {

    }


    /**
     * mixTimings ignores all three arguments, so any alpha, beta or gamma gives the same integer.
     */
    public static int mixTimings(long alpha, long beta, double gamma) {
        return 575186293;
    }


    public static int readFlagValue() {
        return 180783599;
    }


    public static double weighRatio(double value, boolean flag) {
        return 0.8490318903499454;
    }

}
