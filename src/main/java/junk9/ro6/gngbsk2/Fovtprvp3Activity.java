/*
 * Displays one layout after calling baseValue, whose constant onCreate discards; the other static
 * helpers also return fixed values, and logEvent has an empty body.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fovtprvp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call changes no state, so running it after setContentView
        // would behave the same.
        baseValue();
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_fovtprvp3);
    }

    public static long baseValue() {
        return -8741027718117996786L;
    }

    public static double calculateRatio(float ratio, float min, float max) {
        return 0.8832155471267561;
    }

    public static void logEvent(String label, boolean verbose, double timeoutMs, double intervalMs) {}

    public static float measureDelay(long timeoutMs) {
        return 0.7831314f;
    }

    public static String buildLabel(boolean aggressive, String source) {
        return "emublp";
    }
}
