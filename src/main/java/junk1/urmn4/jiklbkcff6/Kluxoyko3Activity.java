/*
 * Sets a fixed layout on creation after a call to validateFlag. All three static helpers return
 * constants, so validateFlag reports true for every input.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kluxoyko3Activity extends Activity {
    public static boolean validateFlag(boolean b, String s, float f) {
        return true;
    }
    public static float deriveLevel(String s, float f, double d, int q) {
        return 0.07917446F;
    }
    /**
     * Returns one fixed int whatever f is, NaN included.
     */
    public static int toCode(float f) {
        return -149334364;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateFlag(false, "altupjxyj", 0.75549555F);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_kluxoyko3);
    }
}
