/*
 * An Activity that calls applyConfig before inflating its layout; applyConfig has an empty body,
 * and measure, caption, formatLabel and checksum each return a fixed value whatever they are
 * passed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, false, 0.7731496627304627);
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_uxrtuooy6);
    }

    public static void applyConfig(boolean flag, boolean otherFlag, double doubleValue) {
    }

    public static float measure(int number, String text) {
        return 0.9240347F;
    }

    public static String caption(float floatValue, long longValue) {
        return "yyjlo";
    }

    public static String formatLabel(float floatValue) {
        return "rauydxk";
    }

    /**
     * The inputs are never read, so the same int comes back for any number or longValue and for a
     * null text.
     */
    public static int checksum(int number, long longValue, String text) {
        return 896048647;
    }
}
