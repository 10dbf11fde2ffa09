/*
 * Shows one layout after calling notifyTick, whose empty body keeps no state. countRetries and
 * formatHeader return constant values whatever ratio, amount, stamp or flags they receive.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyTick(true, 0.24548215f);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_nyunc5);
    }

    public static int countRetries(float ratio, double amount, long stamp) {

        return 945619370;
    }

    public static String formatHeader(float ratio, boolean enabled, float otherRatio) {

        return "lqnddpwp";
    }

    public static void notifyTick(boolean enabled, float ratio) {
    }
}
