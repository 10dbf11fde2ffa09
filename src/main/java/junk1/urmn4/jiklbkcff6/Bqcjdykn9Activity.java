/*
 * Inflates a fixed layout after calling a hash-mixing helper. Each static helper returns a
 * constant, so results never vary with input, and reset does nothing.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bqcjdykn9Activity extends Activity {
    public static void reset() {
    }
    public static long parseTimestamp(String text) {
        return -9098519070916492576L;
    }
    public static double computeRatio(boolean b, long l) {
        return 0.048344057513728944;
    }
    /**
     * Returns the same long for any h, b, s and d, a null s included, because no argument is read.
     */
    public static long mixHash(long h, boolean b, String s, double d) {
        return 2236485857281268909L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(8683252978277310469L, false, "djxvlw", 0.19435822088272847);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_bqcjdykn9);
    }
}
