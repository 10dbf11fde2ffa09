/*
 * Sets the layout first, then calls checkLimit and ignores its result.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pkwlmmsi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_pkwlmmsi5);
        checkLimit(0.7658433920792634, 35880431, 0.6623153f);
    }

    /**
     * Always false, whatever currValue, maxValue or baseValue are, since no comparison is made.
     */
    public static boolean checkLimit(double currValue, int maxValue, float baseValue) {
        return false;
    }
}
