/*
 * Displays one layout after calling logEvent, whose empty body changes no state. selectMode
 * returns the same string for every combination of its two flags.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(6483491019741158274L, true);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_gbcgpgfx7);
    }

    public static void logEvent(long stamp, boolean enabled) {
    }

    public static String selectMode(boolean enabled, boolean otherEnabled) {

        return "ligyv";
    }
}
