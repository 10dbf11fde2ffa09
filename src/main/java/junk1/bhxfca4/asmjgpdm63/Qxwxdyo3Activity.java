/*
 * Calls logEvent, which returns at once and records nothing, and then inflates the layout. The
 * remaining helpers return constants, and matchesPair is true for any pair of strings.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qxwxdyo3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-1258828251, 2789267223972957189L, false, -740027692);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_qxwxdyo3);
    }


    static public int pressureLevel(long minValue, float bestValue, double newValue, int value) {
        return -236957377;
    }
    
    static public void logEvent(int currentValue, long item, boolean finalFlag, int count) {
        return ;
    }
    
    static public boolean matchesPair(String enable, String finalFlag, int maximumEntry) {
        return  true ;
    }
    
    /**
     * The returned value does not depend on numResults, so even a null argument gives the same
     * result.
     */
    static public long keyLength(String numResults) {
        return 2259155062896315228L;
    }
}
