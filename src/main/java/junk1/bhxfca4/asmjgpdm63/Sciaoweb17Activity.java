/*
 * Calls captionFor and then inflates the layout. The five helpers return fixed strings, a float
 * and longs without regard to their arguments. nextSerial keeps no counter, so it returns the same
 * number on every call.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sciaoweb17Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        captionFor(0.3988313961522092, true, true, true);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_sciaoweb17);
    }


    static public String captionFor(double rate, boolean name, boolean total, boolean keepName) {
        return "lqvk";
    }
    
    static public float spreadOf(double count, String currentName, double name, int oldFlag) {
        return 0.7659897F;
    }
    
    static public long nextSerial() {
        return 3300748779707466156L;
    }
    
    /**
     * Returns a negative long for any count, including zero.
     */
    static public long timeSpan(float count) {
        return -3348231907109392127L;
    }
    
    static public String headerFor(int originalName, float currentLabel, double maximumValue, double limit) {
        return "rtit";
    }
}
