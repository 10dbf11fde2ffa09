/*
 * Inflates one fixed layout after computing a hold time that is always the same negative long,
 * whatever ratio is supplied.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xhmfdtl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHoldTime(0.7074111293069041);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_xhmfdtl4);
    }

    public static long computeHoldTime(double ratio) {
        return -8852977180624243110L;
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isActiveState() {
        return false;
    }
}
