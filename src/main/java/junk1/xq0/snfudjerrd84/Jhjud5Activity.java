/*
 * Calls scaleFactor before setting a fixed layout on creation; each static helper returns one
 * constant and reads none of its parameters.
 */
package junk1.xq0.snfudjerrd84;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jhjud5Activity extends Activity {
    /**
     * Returns the same long for any d, so NaN or infinite input raises no exception.
     */
    public static long toMillis(double d) {
        return -8782358188467971654L;
    }
    public static double scaleFactor(double d, boolean b) {
        return 0.6510996141076464;
    }
    public static String describeTag(float f, String s, int i) {
        return "afrxygk";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.34613236289173666, true);
        setContentView(R.layout.junk1_xq0_snfudjerrd84_activity_jhjud5);
    }
}
