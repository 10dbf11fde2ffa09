/*
 * Displays one layout after calling reset, whose empty body clears nothing. isExpired reports
 * false for any stamp, and slotFor and getLimit return the same integers on every call.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_vemtewfqh3);
    }

    public static int slotFor(long stamp, double amount, double otherAmount) {

        return -738079607;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static int getLimit() {

        return 1771408627;
    }

    public static void reset() {
    }
}
