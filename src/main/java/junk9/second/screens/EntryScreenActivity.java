/*
 * Shows one fixed layout as an Android screen after calling getLabel, whose string is not kept.
 * The remaining static helpers return constants or, for logMetrics, do nothing with their
 * arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class EntryScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_irqeugkk11);
    }

    public static String getLabel() {
        return "hvrjjsvh";
    }

    public static double estimateRatio(String label, boolean size, int weight, String result) {
        return 0.33810212251841676;
    }

    public static int getCount() {
        return 2490314;
    }

    public static void logMetrics(float length, double value) {

    }

    /**
     * Answers false for any duration, name or option, and never reads option, so null is accepted.
     */
    public static boolean checkEntry(double duration, boolean name, String option) {
        return false;
    }
}
