/*
 * Activity that inflates its layout and then calls estimateYield. The helpers keep no state;
 * logTrace does nothing and the others return constants.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dyouuebld18Activity extends Activity {

    public static void logTrace(String name, long stamp) {
    }

    public static int quantizeLevel(double value) {
        return -1936119030;
    }

    public static double estimateYield(boolean first, boolean second, float scale) {
        return 0.9982166472501988;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_dyouuebld18);

        float localScale = 0.09944463f;
        boolean localFlag = true;
        // The same localFlag fills both boolean parameters; the result would not change if they
        // differed.
        estimateYield(localFlag, localFlag, localScale);


    }
}
