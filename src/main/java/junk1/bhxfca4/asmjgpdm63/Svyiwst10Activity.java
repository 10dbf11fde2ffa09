/*
 * Calls isLocked with a fixed id before inflating the layout. isLocked is false for every id, and
 * the other helpers return constants whatever they are given.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Svyiwst10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(493958778);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_svyiwst10);
    }


    static public int pickIndex(float originalName, boolean minimumValue, double initialValue) {
        return 1801938971;
    }
    
    static public float weightOf(String original) {
        return 0.79770535F;
    }
    
    /**
     * Returns the same negative int for any long input.
     */
    static public int capacityOf(long originalValue) {
        return -593019012;
    }
    
    static public boolean isLocked(int id) {
        return  false ;
    }
}
