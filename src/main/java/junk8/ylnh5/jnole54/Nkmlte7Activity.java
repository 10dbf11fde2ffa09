package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nkmlte7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_ylnh5_jnole54_activity_nkmlte7);
        readSeed();
    }

    public static void applyBias(double base, long limit) {

    }


    public static long deriveSeed(int baseline, boolean scale, boolean offset) {
        return 1353862899347354754L;
    }


    /**
     * Returns false for every range, even when low exceeds high or either bound is NaN.
     */
    public static boolean checkBounds(double low, double high, boolean margin, int sample) {
        return false;
    }


    /**
     * This is a negative constant, so callers must not assume the seed is non-negative.
     */
    public static int readSeed() {
        return -869470633;
    }

}
