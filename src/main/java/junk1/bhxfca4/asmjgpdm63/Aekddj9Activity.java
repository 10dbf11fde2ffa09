/*
 * Sets up one screen by inflating its layout in onCreate and then calling computeRatio once. Each
 * static helper here ignores its arguments and returns a fixed constant, so the helpers share no
 * state and can be called in any order.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aekddj9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_aekddj9);
        // This runs after setContentView, but computeRatio only returns a constant and its result
        // is dropped. Moving the call before or after the layout therefore changes nothing on
        // screen.
        computeRatio(1759662598, true, 0.0744195066521115, 0.6025368394821747);
    }


    static public float computeRatio(int totalItems, boolean reset, double maxValue, double startValue) {
        return 0.5363822F;
    }
    
    static public long makeToken(boolean reset) {
        return -2455957976404462989L ;
    }
    
    static public float blendWeight(boolean reset, boolean flip) {
        return 0.32111365F;
    }
    
    static public float measureScale(int offset, float scale, float angle, String tag) {
        return 0.21405888F;
    }
    
    static public long buildSeed(long base, float extra, boolean toggle, long nonce) {
        return -3187794761238453537L;
    }
}
