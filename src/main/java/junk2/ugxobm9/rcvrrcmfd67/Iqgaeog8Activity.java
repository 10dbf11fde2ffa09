/*
 * An Activity that calls setupFlags with two fixed flags and a float, then inflates its layout.
 * Each of the other static helpers either returns a constant or does nothing, and none of them
 * reads its parameters or touches shared state.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iqgaeog8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFlags(false, true, 0.23163742F);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_iqgaeog8);
    }

    /**
     * Returns one fixed double for any code, item and base, including null strings.
     */
    public static double calculateDiscount(String code, String item, double base) {
        return 0.2525265592964955;
    }

    public static String formatLabel(int index) {
        return "ctrkun";
    }

    /**
     * The body is empty, so the call in onCreate leaves no state behind for other methods.
     */
    public static void setupFlags(boolean first, boolean second, float value) {
    }

    public static void animateTransition(float from, long duration, float to) {
    }

    public static int sumWeights(float w, int count) {
        return 441276726;
    }
}
