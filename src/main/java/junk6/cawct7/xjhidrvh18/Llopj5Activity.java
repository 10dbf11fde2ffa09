/*
 * Activity that calls checkReady, keeps no result, then inflates its layout; each static helper
 * returns a fixed value.
 */
package junk6.cawct7.xjhidrvh18;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Llopj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();

        setContentView(R.layout.junk6_cawct7_xjhidrvh18_activity_llopj5);
    }

    public static double baseline() {
        return 0.7195506422912332;
    }

    /**
     * Returns true on every call, so nothing here can stop creation.
     */
    public static boolean checkReady() {
        return true;
    }

    public static int rankOf(boolean mode, float q) {
        return 1199355760;
    }
}
