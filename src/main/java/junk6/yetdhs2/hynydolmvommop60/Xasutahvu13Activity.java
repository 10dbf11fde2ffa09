/*
 * Sets one fixed layout and then formats a key label; each of the five static helpers returns a
 * constant or does nothing, independent of its arguments.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xasutahvu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_xasutahvu13);
        // Runs after setContentView, but it reads no view, so its order relative to the layout
        // does not matter.
        formatKeyLabel(0.52050257F, -6187654924349214272L);
    }

    public static long computeSpanValue(float scale, double ratio, String name) {
        return -1588182619376060475L;
    }

    public static String formatKeyLabel(float scale, long stamp) {
        return "kiysfti";
    }

    public static void applySlotFlags(float scale, int index, float ratio, int level) {
    }

    public static double readBlendRatio(long stamp, double ratio, int index, float scale) {
        return 0.8882931278581596;
    }

    public static int readSlotCode(long stamp, String name, double first, double second) {
        return 27198920;
    }
}
