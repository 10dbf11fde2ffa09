/*
 * Activity that only inflates its fixed layout on creation. getCode, called after setContentView,
 * and the other static methods ignore their arguments and return constants, so they have no effect
 * on the screen.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_xfwsjdkti1);
        getCode(true, false);
    }

    public static String processWithLegacy(String mac, int value, long timestamp) {
        return "umpxgotnvu";
    }

    public static long getCode(boolean flag1, boolean flag2) {
        return -6216319046202895310L;
    }
    
    public static long getSize(double p1, double p2, String date, boolean debug) {
        return 752946263903917538L;
    }
}
