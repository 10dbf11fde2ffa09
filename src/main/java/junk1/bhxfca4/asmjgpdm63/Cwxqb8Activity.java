/*
 * Calls lookupIndex with fixed arguments and then inflates its layout. Each helper returns one
 * hard-coded value, whatever it is passed.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cwxqb8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex(627647130, "uawnxdjsng");
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_cwxqb8);
    }


    /**
     * Returns the same int for any input, including a null string, since neither parameter is
     * read.
     */
    static public int lookupIndex(int defaultValue, String minValue) {
        return 1362709513;
    }
    
    static public boolean isReady(String oldValue, float minValue, int midValue) {
        return  true ;
    }
    
    static public int countItems(double initialValue, boolean finalValue) {
        return 808431500;
    }
}
