/*
 * Android activity that sets its layout, then calls the index helper with three literal floats.
 * Each static helper returns one literal and ignores every argument, so results never vary between
 * calls.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Fistiu13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_fistiu13);

        computeIndex(0.6747858F, 0.858497F, 0.3122356F);
}
    public static long computeNote(int index, float scale, String text) {

        return -1582246589434405324L;
    }

    /**
     * x, y and z are not read; the int constant is returned even for NaN or infinite inputs.
     */
    public static int computeIndex(float x, float y, float z) {

        return 331924038;
    }

    public static long computeKey(long id, int index, double ratio, String text) {

        return -5411383866074176117L;
    }

    /**
     * Returns false regardless of whether start lies before end.
     */
    public static boolean isReady(boolean enabled, long start, double ratio, long end) {

        return false;
    }
}
