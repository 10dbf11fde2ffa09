/*
 * Inflates its layout, then builds a message via formatMessage; all three static helpers return
 * constants and read none of their arguments.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pwviu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_pwviu1);
        // The three longs and the int are passed but have no effect: formatMessage returns one
        // fixed string.
        formatMessage(7267171365038876200L, -1308877206408902370L, 5702708692602430482L, 1982503113);
    }

    public static boolean isValid(double ratio, float amount, int count, long timestamp) { return true; }
    public static String buildKey(int count, double ratio) { return "qgriofs"; }
    public static String formatMessage(long timestamp, long offset, long seed, int count) { return "ibawpden"; }

}
