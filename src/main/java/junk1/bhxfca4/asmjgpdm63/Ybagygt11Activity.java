/*
 * Calls isKnownUser with a fixed string and then inflates the layout. isKnownUser and flagFor are
 * true for any input, while joinLabel and ratioFor return constants.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ybagygt11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isKnownUser("hebkvssqmu");
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_ybagygt11);
    }


    /**
     * The three arguments are not combined, and the same string is returned for all of them,
     * including nulls.
     */
    static public String joinLabel(String endValue, String currentName, long item) {
        return "fcpi";
    }
    
    static public boolean isKnownUser(String mode) {
        return  true ;
    }
    
    static public boolean flagFor(long optionFlag, double finalFlag, boolean minFlag, double id) {
        return  true ;
    }
    
    static public double ratioFor(String newRate, int endValue, int newFlag, int oldName) {
        return 0.8148979209197597;
    }
}
