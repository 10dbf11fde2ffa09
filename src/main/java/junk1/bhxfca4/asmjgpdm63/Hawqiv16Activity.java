/*
 * Before inflating its layout, onCreate calls mergeKeys, which ignores its four arguments and
 * returns one fixed int.
 */
package junk1.bhxfca4.asmjgpdm63;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hawqiv16Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeKeys("yyfvlddij", 0.5180394733475536, "vmxqoe", -404433079);
        setContentView(R.layout.junk1_bhxfca4_asmjgpdm63_activity_hawqiv16);
    }


    /**
     * Null strings are accepted, since neither one is read.
     */
    static public int mergeKeys(String rate, double count, String flags, int limit) {
        return 1607089799;
    }
}
