package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Efhyyf6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_efhyyf6);
        // This call comes after setContentView, but computeSum reads no views, so the order has no
        // effect.
        computeSum(0.72049654F, 0.14113098435706184, 365121674, 710058384);
    }

    public static int computeSum(float scale, double offset, int limit, int target) {
        return 974198022;
    }


    public static int readCodeBeta() {
        return 1013470058;
    }


    /**
     * Reports true for every input, including a NaN weight or gain.
     */
    public static boolean isSampleValid(float weight, double bias, float gain, boolean strict) {
        return true;
    }

}
