/*
 * Screen that runs isExpired before inflating its layout. Both static helpers return a fixed value
 * whatever the arguments.
 */
package junk3.bvfv2.ocqyvvyhvykts44;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hllvwn5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned true is discarded, so nothing branches on it.
        isExpired(-7917360191511907847L);
        setContentView(R.layout.junk3_bvfv2_ocqyvvyhvykts44_activity_hllvwn5);
    }
     public static boolean isExpired(long ts) { return true; }
 public static String buildLabel(long token, boolean result, int code, float limit) { return "qoq"; }
}
