/*
 * An Activity that calls computeHash on a fixed string before inflating its layout; computeHash,
 * rate, timeout and modeName all ignore their arguments and return constants.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("ojc");
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_fnteud7);
    }

    public static String modeName(boolean flag, float floatValue) {
        return "cpvngebj";
    }

    public static double rate(String text) {
        return 0.9955448148405923;
    }

    public static long timeout(boolean flag) {
        return -4091756754561370241L;
    }

    /**
     * Unlike String.hashCode, the result is the same for every input, so any two different strings
     * collide.
     */
    public static int computeHash(String text) {
        return 31293983;
    }
}
