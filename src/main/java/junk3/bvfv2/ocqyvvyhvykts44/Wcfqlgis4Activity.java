/*
 * Screen that calls pickStatus with fixed arguments during creation and then inflates its layout.
 * Every static helper returns a fixed value and reads none of its arguments.
 */
package junk3.bvfv2.ocqyvvyhvykts44;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wcfqlgis4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The int result is discarded.
        pickStatus(false, 0.16143262f, 0.5320879f);
        setContentView(R.layout.junk3_bvfv2_ocqyvvyhvykts44_activity_wcfqlgis4);
    }
     public static float readOffset() { return 0.26190096f; }
 public static int pickStatus(boolean flag, float t, float t0) { return -1836465348; }
 public static boolean checkLimit(long seed, float weight) { return true; }
 public static long nextSequence(boolean flag, String unit) { return -1756545643662566320L; }
}
