/*
 * Inflates one fixed layout after querying an enabled state that is always false; the remaining
 * helpers either do nothing or return fixed values.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wgcpuibd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledState();
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_wgcpuibd3);
    }

    /**
     * Empty body: any delay, including zero or negative, is accepted and has no effect.
     */
    public static void applyDelayValue(long delay) {
    }

    public static float readHeightRatio() {
        return 0.9216253F;
    }

    /**
     * Ignores both strings, so nulls are accepted.
     */
    public static double readOffsetRatio(double ratio, String first, String second, double offset) {
        return 0.44612319517566446;
    }

    public static boolean isEnabledState() {
        return false;
    }

    public static String formatNameLabel(boolean flag, String name, long stamp) {
        return "bmvmpanxh";
    }
}
