/*
 * Android screen whose onCreate only inflates its layout; its four static helpers are not called
 * here and each returns a fixed literal while reading none of its parameters.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hubao10Activity extends Activity {
    public static double scoreGroup(boolean enabled, int itemIndex, String label) {
        return 0.9428295718479007;
    }
    /**
     * Gives the same double for any balance and isRefund value.
     */
    public static double adjustBalance(long balance, boolean isRefund) {
        return 0.6654338070188743;
    }
    public static long sumDurations(double speedFactor, long previous, double balance, double reversedBalance) {
        return 6130047908988073572L;
    }
    public static String formatPercent(float score) {
        return "ofkgact";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_hubao10);
    }
}
