/*
 * Passes fixed arguments to normalizeScore, which returns a constant double, and then inflates the
 * layout. tagFor likewise returns one fixed string.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kmflr15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeScore(0.24360007F, -1313386502, 1877794746, false);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_kmflr15);
    }


    /**
     * The result does not vary with rate or the int bounds, even when minValue is greater than
     * bestValue.
     */
    static public double normalizeScore(float rate, int minValue, int bestValue, boolean oldValue) {
        return 0.4409836900394539;
    }
    
    static public String tagFor(long forceEnable, long name, double value, double newFlag) {
        return "igqwlrwfib";
    }
}
