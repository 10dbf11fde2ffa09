/*
 * Displays one screen by inflating its layout after base Activity setup; every static helper
 * returns a fixed literal whatever its arguments, so none keeps state or depends on call order.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Clltgdugm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so this call leaves the screen unchanged.
        isEnabled();
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_clltgdugm3);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeScale(float score, double threshold, float weight) {
        return 0.25760132f;
    }

    public static long getStamp() {
        return 7846833147369874570L;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static boolean isWithinRange(long start, long end, int padding) {
        return false;
    }

}
