/*
 * Activity that passes two fixed longs to matches before inflating its layout, keeping no result.
 */
package junk6.cawct7.xjhidrvh18;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gpxblmrx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long aVal = 6133530519909505218L;
        long bVal = 6523990748695470741L;
        matches(aVal, bVal);

        setContentView(R.layout.junk6_cawct7_xjhidrvh18_activity_gpxblmrx1);
    }

    /**
     * Returns false for every pair, equal values included.
     */
    public static boolean matches(long aVal, long bVal) {
        return false;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void logShift(float start, long stamp, String tag, float end) {
    }

    /**
     * Returns 0.25696544801931454 for any label, index, count and weight.
     */
    public static double weighValue(String label, int index, long count, float weight) {
        return 0.25696544801931454;
    }
}
