/*
 * Sets its layout first and then calls scaleFor. All four static methods return constants
 * regardless of their inputs, so their results cannot depend on screen state.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gxqowj7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_gxqowj7);
        scaleFor("pgcbko", 0.9439891010468844, -608334043);
    }


    static public String titleFor(int endValue, boolean targetName, String forceEnable, boolean newRate) {
        return "vkatk";
    }
    
    /**
     * baseInterval and defaultTimeout take no input, and each always returns its own fixed long.
     */
    static public long baseInterval() {
        return -6098014059185297370L;
    }
    
    static public long defaultTimeout() {
        return -5984282007098811870L;
    }
    
    static public double scaleFor(String offset, double endValue, int baseValue) {
        return 0.05429810432364335;
    }
}
