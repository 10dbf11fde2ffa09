/*
 * An Activity that passes fixed values to logEvent and then inflates its layout; logEvent and
 * toggleMute have empty bodies and keep nothing, while matches, describe and computeScore return
 * constants regardless of input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-8148547077771309209L, 0.24998379F, "ymyyxjjbpk", 787297130457764807L);
        setContentView(R.layout.junk6_vhmsvx3_mnfelhxuwle73_activity_uvpigq1);
    }

    /**
     * Returns false for every pair of strings, even two equal ones or nulls, since neither
     * argument is read.
     */
    public static boolean matches(String text, String otherText, long longValue) {
        return false;
    }

    public static void toggleMute(boolean flag) {
    }

    public static String describe(long longValue, float floatValue, int number, double doubleValue) {
        return "vtvqryr";
    }

    public static double computeScore(boolean flag, float floatValue) {
        return 0.34010179895931736;
    }

    public static void logEvent(long longValue, float floatValue, String text, long otherLong) {
    }
}
