/*
 * An Activity that inflates its layout and then calls scoreOf; header, footer and scoreOf return
 * constants regardless of input, while pulse and trackUsage have empty bodies and store nothing,
 * so no score or usage data builds up.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_lgpttoi2);
        scoreOf(false);
    }

    public static String header(long longValue, long otherLong, long thirdLong, double doubleValue) {
        return "mtjfjkrpls";
    }

    public static String footer(float floatValue, double doubleValue) {
        return "cndfgkqr";
    }

    public static void pulse(boolean flag, float floatValue, float otherFloat) {
    }

    /**
     * Returns the same double for true and false, so the flag cannot switch between scores.
     */
    public static double scoreOf(boolean flag) {
        return 0.9128544134735384;
    }

    public static void trackUsage(String text, long longValue, float floatValue, long otherLong) {
    }
}
