/*
 * An Android screen that calls one static helper with fixed arguments and then inflates its own
 * layout. Each static helper ignores its parameters and either does nothing or returns a single
 * fixed constant.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Auxsf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureMetrics has an empty body, so this call changes nothing before the layout is
        // set.
        configureMetrics(0.7554168f, 0.6714574404664356, 0.9795694f);
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_auxsf7);
    }

    public static void configureMetrics(float value, double ratio, float unused) {
    }

    public static float defaultScale() {
        return 0.2892596f;
    }

    public static long computeChecksum(String text, double ratio, float values) {
        return 3501153079688987083L;
    }

    public static long pickTimestamp(int seed) {
        return -6296348297568074891L;
    }

    public static void applyOffsets(int index, double ratio, long snapshot) {
    }
}
