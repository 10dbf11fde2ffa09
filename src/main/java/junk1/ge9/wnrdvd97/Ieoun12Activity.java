/*
 * Only inflates its layout on creation; onCreate calls none of the five static helpers, and each
 * helper returns a constant or, for adjustGain, does nothing.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ieoun12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_ieoun12);
    }

    public static long nextId(float amount) { return 6471875789395150219L; }
    public static String formatTag(long timestamp, double ratio, String name, double weight) { return "wftcig"; }
    /**
     * Returns one fixed negative int whatever the timestamp, amount, count or flag.
     */
    public static int pickIndex(long timestamp, float amount, int count, boolean enabled) { return -1700321246; }
    public static void adjustGain(float amount, double ratio, float factor) {}
    /**
     * False for any flag, count, ratio or weight.
     */
    public static boolean isEnabled(boolean enabled, int count, double ratio, double weight) { return false; }

}
