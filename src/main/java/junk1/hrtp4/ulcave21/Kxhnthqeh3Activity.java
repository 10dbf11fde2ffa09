/*
 * Only inflates its layout on creation; none of its five static helpers is called from onCreate,
 * and each returns a constant regardless of arguments.
 */
package junk1.hrtp4.ulcave21;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kxhnthqeh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hrtp4_ulcave21_activity_kxhnthqeh3);
    }

    public static long seedValue() { return 3955721993281667856L; }
    public static long timeOffset(float amount, int count, double ratio) { return -8929429276142980154L; }
    public static int rankOf(String name, long timestamp) { return -1267797748; }
    /**
     * True for any timestamp, amount, offset and ratio.
     */
    public static boolean passesCheck(long timestamp, float amount, long offset, double ratio) { return true; }
    /**
     * Returns the same string whatever amount, flag or count.
     */
    public static String makeTag(float amount, boolean enabled, int count) { return "yunfcfqxaf"; }

}
