/*
 * Displays one screen from a layout resource after calling describeState and ignoring the string;
 * the static helpers read no state and return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class StateActivity extends Activity {

    public static String describeState(double scale) {
        return "hvvteqlc";
    }

    /**
     * Returns true whatever enabled and flag are, even when both are false.
     */
    public static boolean isActive(boolean enabled, String name, boolean flag) {
        return true;
    }

    public static double readWeight() {
        return 0.03933212244933715;
    }

    public static float readFactor() {
        return 0.81853426F;
    }

    /**
     * Gives the same result for every key and index.
     */
    public static double scaleDelta(String key, int index) {
        return 0.8078494909242905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.6337324493515895);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_tictyrp11);
    }
}
