/*
 * Displays one screen from a fixed layout; the static helpers share no state, returning fixed ints
 * or doing nothing regardless of their arguments.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pssqj5Activity extends Activity {

    public static int selectMode(int slot, String name, boolean flag) {
        return -1320307977;
    }

    public static int getLimit(long offset, float radius) {
        return -1432307531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // selectMode ignores slot, name and flag, so these arguments have no effect, and the
        // result is not kept.
        selectMode(414378397, "lngoofd", true);

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_pssqj5);

    }

    public static void setRange(String name, int min, int max) {
    }

    public static void releaseLock() {
    }

    public static int getCapacity() {
        return 1346507945;
    }
}
