/*
 * Inflates one fixed layout after formatting a size label; every formatter and reader here returns
 * a constant and reads none of its arguments.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sxnukgndb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSizeLabel(0.41061962F);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_sxnukgndb11);
    }

    public static String formatSizeLabel(float size) {
        return "xvyyhfs";
    }

    public static double readScaleRatio(double scale, boolean flag, int index) {
        return 0.9767978116204368;
    }

    /**
     * Yields the same four-letter string whatever size and ratio are passed.
     */
    public static String formatTitleText(float size, double ratio) {
        return "rweo";
    }
}
