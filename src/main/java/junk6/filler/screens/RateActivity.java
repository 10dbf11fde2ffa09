package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; convertRate ignores its input and always returns
        // 0.10537609611687115.
        convertRate(0.40303123F);
        adjustRate(1158532004, 0.8582192F, -959922844575792721L);
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_uwmrkm5);
    }

    /**
     * Returns the same constant regardless of index, weight and seed, so the call in onCreate has no
     * effect.
     */
    public static int adjustRate(int index, float weight, long seed) {
        return 573083824;
    }

    public static void notifyChange(double scale, float weight) {
    }

    public static double convertRate(float floatValue) {
        return 0.10537609611687115;
    }

    /**
     * A fixed constant, not read from any clock.
     */
    public static long startTime() {
        return 4376131078409561825L;
    }
}
