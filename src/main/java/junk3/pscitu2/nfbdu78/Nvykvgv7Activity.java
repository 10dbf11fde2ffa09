/*
 * Screen that calls shouldRetry before inflating its layout and drops the result. Each helper
 * returns a fixed value and reads none of its parameters, so shouldRetry is true for every input.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nvykvgv7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldRetry(false, 0.8661004310542626d, "kppo");
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_nvykvgv7);
    }
     public static double calcWeight(boolean status) { return 0.729228492866308d; }
 public static String defaultName() { return "dhi"; }
 public static float scaleLevel(long seed) { return 0.7410725f; }
 public static boolean isWithinLimit(float t, long token) { return false; }
 public static boolean shouldRetry(boolean flag, double rate, String name) { return true; }
}
