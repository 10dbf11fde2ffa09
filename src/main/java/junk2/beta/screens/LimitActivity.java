/*
 * Inflates one layout and then calls checkLimit, discarding its answer after the view is already
 * set. The three static helpers each return a constant, so results never vary with the amounts,
 * count, flags or stamp supplied.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_lbgtdlrc11);
        checkLimit(0.602973012215788d, -584477255, false, -6128931648493354700L);
    }

    public static boolean checkLimit(double amount, int count, boolean enabled, long stamp) {
        return true;
    }

    public static String describeState(double amount, double otherAmount, long stamp, float ratio) {

        return "ykl";
    }

    public static long deriveStamp(double amount, float ratio, boolean enabled, boolean otherEnabled) {

        return 4880039839162576027L;
    }
}
