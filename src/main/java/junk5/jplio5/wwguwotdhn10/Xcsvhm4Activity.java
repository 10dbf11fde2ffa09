/*
 * Android screen whose onCreate calls buildKeyName and then inflates its layout; the five static
 * helpers each return a fixed literal and read none of their parameters.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xcsvhm4Activity extends Activity {
    public static float estimateWeight(float limit, double offset, int size) {
        return 0.5999856f;
    }
    public static String formatCode(double factor, long seed) {
        return "ddo";
    }
    public static long fetchRevision() {
        return 4668357292001006830l;
    }
    public static String renderSummary(float factor, long offset, boolean enabled, boolean flag) {
        return "xukacdcuu";
    }
    public static String buildKeyName(float level, int seed) {
        return "tvbskvtlkl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and buildKeyName has no side effects, so this call does
        // not affect what the layout shows.
        buildKeyName(0.8670307f, -324913815);
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_xcsvhm4);
    }
}
