/*
 * Calls blendFactor with three fixed booleans and then inflates the layout. Each of the five
 * static helpers returns its own hard-coded value, so none of them reads an argument or shares
 * state.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rbxjvbaho0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendFactor(false, true, true);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_rbxjvbaho0);
    }


    static public double coefficientFor(boolean input, long baseInterval) {
        return 0.7852547244230914;
    }
    
    static public long stampTime(double id) {
        return -5527380319038075106L;
    }
    
    static public double blendFactor(boolean reset, boolean result, boolean input) {
        return 0.43466529933766107;
    }
    
    /**
     * Returns the same int for any float, including NaN and infinity.
     */
    static public int roundOff(float finalName) {
        return -358583093;
    }
    
    static public int countFor(String oldValue, double result, long endValue) {
        return 671970017;
    }
}
