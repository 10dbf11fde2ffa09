/*
 * Calls codeFor and then inflates its layout. The helpers return fixed values, and isEnabled and
 * isVisible are true for either input.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hrvupktbw5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(-968573451);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_hrvupktbw5);
    }


    static public int codeFor(int currentName) {
        return 204548355;
    }
    
    static public boolean isEnabled(boolean finalValue) {
        return  true ;
    }
    
    /**
     * Returns the same double for every long, including zero or negative values.
     */
    static public double toRatio(long reset) {
        return 0.08610973731098548;
    }
    
    static public boolean isVisible(boolean bestValue) {
        return  true ;
    }
}
