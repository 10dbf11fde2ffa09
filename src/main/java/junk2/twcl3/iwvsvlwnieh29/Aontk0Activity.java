/*
 * Android activity that only inflates its layout on creation; each static helper returns a fixed
 * literal and reads none of its parameters.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Aontk0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_aontk0);
}
    /**
     * Returns one negative long constant whatever the count, flags or ratio.
     */
    public static long computeLimit(int count, boolean enabled, double ratio, boolean strict) {

        return -3036598198507567942L;
    }

    public static long computeDelay(double value) {

        return 6643000714284162218L;
    }

    /**
     * The text may be null, since it is never read; the result is always the same string.
     */
    public static String buildCaption(String text, boolean enabled, float scale, double ratio) {

        return "ueue";
    }

    public static float computeWeight(boolean enabled) {

        return 0.58892375F;
    }

    /**
     * All four inputs are ignored, the string included.
     */
    public static long computeOffset(double start, float scale, String text, float factor) {

        return 726237580792616798L;
    }
}
