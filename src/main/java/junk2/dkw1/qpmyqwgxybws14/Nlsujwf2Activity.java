/*
 * Calls parseRatio before inflating a fixed layout. The helpers return constants, so parseRatio
 * gives the same double for any format string, and updateRate does nothing.
 */
package junk2.dkw1.qpmyqwgxybws14;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nlsujwf2Activity extends Activity {
    public static double parseRatio(String format) {
        return 0.24254588420916556;
    }
    public static void updateRate(double r) {
    }
    public static String defaultName() {
        return "adqoo";
    }
    public static float scoreSample(float score, double weight, boolean flag) {
        return 0.9129317F;
    }
    /**
     * Returns one constant key whatever the two longs, the double and the string are, so distinct
     * inputs share a key.
     */
    public static String buildKey(long a, double b, String c, long d) {
        return "kfqql";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("qsbwybyr");
        setContentView(R.layout.junk2_dkw1_qpmyqwgxybws14_activity_nlsujwf2);
    }
}
