/*
 * Inflates one fixed layout on creation; of its static helpers, one has an empty body and the
 * other returns a constant string.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Txrng1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_txrng1);
    }

    public static void applyCountFlags(boolean flag, int count) {
    }

    /**
     * All four arguments are ignored.
     */
    public static String formatCodeLabel(int code, boolean flag, int index, int level) {
        return "ovkjybknjg";
    }
}
