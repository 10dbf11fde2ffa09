/*
 * Displays one screen from a layout resource; the static helpers return constants whatever their
 * input, and onCreate calls nextId after setContentView and ignores the value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class BucketActivity extends Activity {

    public static float toPercent(long total, int count) {
        return 0.9327541F;
    }

    public static long nextId() {
        return -5104956744052014636L;
    }

    /**
     * Returns the same negative int for any scale, weight, seed or key.
     */
    public static int hashBucket(double scale, float weight, long seed, String key) {
        return -1899424297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_orobyad17);
        nextId();
    }
}
