/*
 * Calls blendColor and then sets a fixed layout when created; blendColor returns one constant
 * float and ignores all its channel arguments.
 */
package junk1.xq0.snfudjerrd84;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ukefdepj2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.3120256F, 0.5846398F, 0.15304661F, -1237673114);
        setContentView(R.layout.junk1_xq0_snfudjerrd84_activity_ukefdepj2);
    }
    public static float blendColor(float r, float g, float b, int a) {
        return 0.9973948F;
    }
}
