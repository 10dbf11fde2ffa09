/*
 * An Activity that calls buildSummary with fixed flags, a value and a label, discards the double
 * it returns, and then sets its layout. Each static helper returns a constant that does not depend
 * on its arguments, so no helper's result feeds another.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ncutcaq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(false, true, 0.8098433671735391, "myumyibs");
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_ncutcaq0);
    }

    public static double getTaxRate() {
        return 0.6149878907693914;
    }

    /**
     * flagA, id and score are ignored, and the result is a fixed negative int.
     */
    public static int countItems(boolean flagA, long id, float score) {
        return -1685136204;
    }

    public static double computeRatio(String name, double value, long timestamp) {
        return 0.5182003517972832;
    }

    /**
     * Returns the same double for any combination of flags, value and label.
     */
    public static double buildSummary(boolean first, boolean second, double value, String label) {
        return 0.8492832959977136;
    }
}
