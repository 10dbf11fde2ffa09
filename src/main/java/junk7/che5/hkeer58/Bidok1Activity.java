/*
 * Inflates one fixed layout, then reads a span time; every static method here returns a constant
 * regardless of input.
 */
package junk7.che5.hkeer58;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bidok1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_che5_hkeer58_activity_bidok1);
        readSpanTime(7569433089294643738L);
    }

    /**
     * False for any name, null included, since it is never read.
     */
    public static boolean isCachedState(String name) {
        return false;
    }

    public static long readSpanTime(long stamp) {
        return 8603599992529346898L;
    }

    public static double readRegionRatio(String name, double ratio) {
        return 0.23975175741218202;
    }
}
