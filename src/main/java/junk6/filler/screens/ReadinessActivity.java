/*
 * An Activity that calls isReady with fixed arguments before inflating its layout; isReady, ticks
 * and progress return constants independent of their inputs and touch no fields.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ReadinessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5157038466699711337L, 0.6592044445652604, -6857198619258606947L, 0.059895177925898824);
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_rwwrgvlf4);
    }

    /**
     * Returns true for any four arguments, so a caller branching on it always takes the ready
     * path.
     */
    public static boolean isReady(long longValue, double doubleValue, long otherLong, double otherDouble) {
        return true;
    }

    public static long ticks(boolean flag) {
        return -6253885484388309055L;
    }

    public static float progress(long longValue) {
        return 0.3219673F;
    }
}
