/*
 * Displays one screen from a layout resource; onCreate calls none of the static helpers, which
 * return constants or, for applyFilter, do nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class FilterActivity extends Activity {

    public static float scoreSample(boolean enabled, String name, int index, int count) {
        return 0.06564307F;
    }

    public static int bucketCount(long seed) {
        return 1117937513;
    }

    /**
     * The body is empty, so no state changes for any arguments.
     */
    public static void applyFilter(boolean enabled, float weight, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_gqgxfa15);
    }
}
