/*
 * Inflates one layout with no other setup. The static helpers return fixed values: getMaxRetries
 * yields the same integer on every call, and the other two ignore all their parameters.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_fdnadrw8);
    }

    public static float weighValue(float ratio, long stamp, int count, double amount) {

        return 0.8475547f;
    }

    public static int getMaxRetries() {

        return 625986768;
    }

    public static double calculateFee(String text, boolean enabled, String otherText) {

        return 0.8697176901437277d;
    }
}
