/*
 * Displays one screen from a layout resource after calling lookupCode and discarding the code it
 * returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LookupActivity extends Activity {

    /**
     * Returns one long for every key, null included.
     */
    public static long lookupCode(String key) {
        return 7549575467335842219L;
    }

    public static void resetBuffer(double minValue, double maxValue, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("uprm");
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_foncy12);
    }
}
