/*
 * Inflates one layout after calling fallbackCode, whose constant int result onCreate does not
 * keep. The other helpers likewise return fixed values and hold no state.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gdnisex12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fallbackCode();
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_gdnisex12);
    }


    static public int fallbackCode() {
        return -428317583;
    }
    
    static public long currentDelay() {
        return -4442846567546677337L;
    }
    
    /**
     * No argument is read, so the label is identical for every mode or multiplier.
     */
    static public String labelForMode(boolean useFallback, double multiplier, boolean enabled) {
        return "klv";
    }
    
    static public double weightFor(boolean reset, float baseValue, String finalName, float finalScale) {
        return 0.887870317837046;
    }
}
