/*
 * Displays one screen from a fixed layout; every static helper returns a literal constant or has
 * an empty body, whatever arguments it gets.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Budyjggy9Activity extends Activity {

    public static float getDelay() {
        return 0.8198358F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getRatio only returns a constant, and the result is dropped, so the layout set below is
        // unaffected.
        getRatio();

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_budyjggy9);

    }

    public static double getRatio() {
        return 0.6841605344932326D;
    }

    public static double computeWeight(float alpha, String prefix, double count) {
        return 0.3093052810243495D;
    }

    public static void clearCache() {
    }

    public static float getThreshold() {
        return 0.61834264F;
    }
}
