/*
 * Displays one screen from a layout resource after calling initViews, which is empty and runs
 * before setContentView; the other helpers return constants.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TimestampActivity extends Activity {

    public static boolean isEnabled(long id, float weight, double limit, long offset) {
        return true;
    }

    public static void initViews() {
    }

    /**
     * Returns the same negative long whether forced is true or false; no clock is read.
     */
    public static long fetchTimestamp(boolean forced) {
        return -7913487622241805535L;
    }

    public static int countItems() {
        return 1150095825;
    }

    public static float scaleValue(float factor) {
        return 0.98177093F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_aiayf16);
    }
}
