/*
 * Calls computeTally with literal arguments, ignores its long result, and sets the layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tkhrrre12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTally(-1890719552, "lvjvbmsvc", "dfpbfnww", 0.11514419f);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_tkhrrre12);
    }

    /**
     * Neither string is split or read, so the delimiter's content has no effect; the result is one
     * fixed long.
     */
    public static long computeTally(int extra, String delimiter, String label, float weight) {
        return 9155137797285503251L;
    }
}
