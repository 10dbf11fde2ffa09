/*
 * Shows one fixed layout after reading an alpha ratio; the four static helpers each return a
 * constant and ignore their parameters.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xttcr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlphaRatio();
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_xttcr5);
    }

    public static String formatBadgeLabel(float scale, int index) {
        return "rofob";
    }

    /**
     * Ignores stamp, flag and delay.
     */
    public static float computeFrameRate(long stamp, boolean flag, long delay) {
        return 0.6697757F;
    }

    /**
     * True for any pair of doubles, index and scale, including NaN values.
     */
    public static boolean isVisibleState(double first, double second, int index, float scale) {
        return true;
    }

    public static float readAlphaRatio() {
        return 0.85687464F;
    }
}
