/*
 * Displays one screen from a fixed layout; getHint and getWeight return literals, and recordSample
 * has an empty body, so nothing is stored.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xwiyrvqq2Activity extends Activity {

    public static String getHint(float weight, String name, long offset) {
        return "rvp";
    }

    public static float getWeight(boolean flag) {
        return 0.2354297F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; because recordSample does nothing, the order is free.
        recordSample(0.8700230071873911D, 0.55791026F, -6961831168899893225L, 0.11616778482570889D);

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_xwiyrvqq2);

    }

    public static void recordSample(double input, float weight, long timestamp, double delta) {
    }
}
