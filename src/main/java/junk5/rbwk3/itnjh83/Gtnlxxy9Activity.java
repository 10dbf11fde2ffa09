/*
 * Activity that inflates its layout and then calls countHits with a literal true and three locals.
 * The helpers keep no state and return fixed values.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gtnlxxy9Activity extends Activity {

    public static int countHits(boolean flag, long stamp, float scale, float other) {
        return -534948761;
    }

    public static long sumBytes(int count, String name, double ratio) {
        return 6851562461877060555L;
    }

    public static String buildName() {
        return "dome";
    }

    public static boolean testLimit(double value, double limit, long stamp, boolean flag) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_gtnlxxy9);

        long localStamp = -6768773136572322222L;
        float localScale = 0.7441814f;
        float localOther = 0.5482583f;
        // localOther is passed in the scale slot and localScale in the other slot; countHits reads
        // neither, so the result is -534948761 either way.
        countHits(true, localStamp, localOther, localScale);


    }
}
