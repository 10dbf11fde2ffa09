/*
 * Sets one fixed layout and then computes a depth ratio; all five static helpers give constant
 * results and never use their parameters, so none depends on call order.
 */
package junk7.che5.hkeer58;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fraylhwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_che5_hkeer58_activity_fraylhwd0);
        computeDepthRatio(0.18142438F, 0.42393085376698036, 2388889201704009118L);
    }

    public static String formatRegionLabel(String name, int index) {
        return "bcgvn";
    }

    public static double computeDepthRatio(float scale, double ratio, long stamp) {
        return 0.42617087090760897;
    }

    public static float readTitleRatio(String name) {
        return 0.25635433F;
    }

    /**
     * Returns the same double for any two ints, including when first equals second.
     */
    public static double readPairRatio(int first, int second) {
        return 0.8131555754900054;
    }

    public static boolean isMarkedState(String name, double ratio) {
        return false;
    }
}
