/*
 * Screen that calls the static checkReady helper during creation and then inflates its layout. Its
 * static helpers ignore their arguments and either return constants or do nothing.
 */
package junk3.bvfv2.ocqyvvyhvykts44;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gtqio2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is discarded, and checkReady returns true for any input.
        checkReady(0.2710982f, -1166354558350712351L, 0.19590122f);
        setContentView(R.layout.junk3_bvfv2_ocqyvvyhvykts44_activity_gtqio2);
    }
     public static void recordEvent(String key, long iter, long target) {

    }
 public static boolean checkReady(float t, long ts, float t0) { return true; }
 public static int computeChecksum(double rate, String status, int retries, float limit) { return 2015793156; }
}
