/*
 * An Activity that queries isAllowed before inflating its layout; isAllowed returns false and
 * localize returns a fixed string, each whatever arguments arrive.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.04324600353078001, "vnx", true);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_ctptgd9);
    }

    /**
     * The input is not read, so null text returns the same string.
     */
    public static String localize(String text) {
        return "fykceirbsg";
    }

    public static boolean isAllowed(boolean flag, double doubleValue, String text, boolean otherFlag) {
        return false;
    }
}
