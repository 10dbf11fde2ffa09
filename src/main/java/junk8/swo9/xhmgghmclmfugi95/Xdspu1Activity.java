/*
 * Calls mixLevels with two longs and a double, drops the float, and then sets the content view.
 * blendWeight is not called here.
 */
package junk8.swo9.xhmgghmclmfugi95;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xdspu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdspu1Activity_mixLevels(6945511026510476502L, 5402330774027764555L, 0.9864319420785953);
        setContentView(R.layout.junk8_swo9_xhmgghmclmfugi95_activity_xdspu1);
    }

    /**
     * Returns 0.67217165f without combining in_long1, in_long2 or in_d.
     */
    public static float Xdspu1Activity_mixLevels(long in_long1, long in_long2, double in_d) {
        float mixed = 0.67217165f;
        return mixed;
    }

    /**
     * Returns 0.594046f for any input.
     */
    public static float Xdspu1Activity_blendWeight(int in_int1, double in_d, float in__float, boolean in_b) {
        float index = 0.594046f;
        return index;
    }
}
