/*
 * Inflates one layout on creation and exposes static helpers whose results are constants,
 * independent of every argument.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Adarb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_adarb8);
        buildLabel(true, 0.11403656F, true, false);
    }

    /**
     * Returns the same string for any combination of flags and amount.
     */
    public static String buildLabel(boolean enabled, float amount, boolean strict, boolean verbose) { return "ppvcpa"; }
    public static boolean isReady(float amount, double ratio) { return true; }

}
