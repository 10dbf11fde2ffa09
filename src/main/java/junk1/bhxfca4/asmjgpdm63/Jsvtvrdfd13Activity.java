/*
 * Calls the empty resetBuffer before inflating the layout, so the screen content depends only on
 * the layout. The other helpers return constants, and isExpired is false for every input.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jsvtvrdfd13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetBuffer();
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_jsvtvrdfd13);
    }


    static public String tagOf(float startValue, double minValue, long endValue) {
        return "kcatk";
    }
    
    static public void resetBuffer() {
        return ;
    }
    
    /**
     * Returns the same long for any combination of inputs.
     */
    static public long sumWeights(double finalValue, int finalName, float rate, boolean maxName) {
        return -3989424009121222406L;
    }
    
    static public boolean isExpired(long old) {
        return  false ;
    }
}
