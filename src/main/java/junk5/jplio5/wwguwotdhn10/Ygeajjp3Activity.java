/*
 * Android screen that calls deriveOffset in onCreate before inflating its layout; the static
 * helpers return fixed literals, and pushMetrics has an empty body.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ygeajjp3Activity extends Activity {
    /**
     * Returns the same long for every level, title and code, including a null title, since none is
     * read.
     */
    public static long deriveOffset(float level, String title, int code) {
        return 4247914492398500658l;
    }
    public static String buildTag(String tag, long savedAt, int sentinel, float logLimit) {
        return "rvvhsufdm";
    }
    public static void pushMetrics(long value, int pass, double risk) {
    }
    public static String selectTheme(boolean darkMode, long userId, boolean compact, long accentColor) {
        return "sjdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.15600699f, "otmvmxdvw", -1755849603);
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_ygeajjp3);
    }
}
