/*
 * Activity that calls baseRate before inflating its layout and keeps no result.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vsufbnpuw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_vsufbnpuw4);
    }

    /**
     * Returns a fixed tag string.
     */
    public static String getTag() {
        return "xqblp";
    }

    public static double baseRate() {
        return 0.09561158664622382;
    }

    /**
     * Returns 0.10530191512798703 for any start, offset, baseVal and multiplier; no arithmetic is
     * done.
     */
    public static double shiftValue(double start, int offset, long baseVal, float multiplier) {
        return 0.10530191512798703;
    }
}
