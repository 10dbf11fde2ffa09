/*
 * Activity that calls formatLabel once and then inflates its layout; its four static helpers take
 * no account of their arguments, and each returns a constant.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mjgwfp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel returns the same string for any index, offset and count, and the string is
        // not kept.
        formatLabel(-871647950, 0.9853891670028443, -8753916404076033586L);
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_mjgwfp1);
    }

    public static long sumTicks(double ratio, float weight, boolean flag, float delta) {
        return 6318076508886236453L;
    }

    public static String formatLabel(int index, double offset, long count) {
        return "pskmkxro";
    }

    public static String tagOf(long seed) {
        return "iamhorumyj";
    }

    public static float scoreRating(String label, float baseValue, int count, float extra) {
        return 0.28002286f;
    }
}
