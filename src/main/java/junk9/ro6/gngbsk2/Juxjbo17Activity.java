/*
 * Shows one layout after an averageWeight call whose fixed result is discarded; countSteps and
 * readAverage also return constants and hold no state.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Juxjbo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(-1944538822, -681304703);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_juxjbo17);
    }

    public static int countSteps(float weightFactor, long scoreFactor) {
        return 1597706338;
    }

    public static float readAverage() {
        return 0.5649727f;
    }

    /**
     * Returns the same float whatever the totals are, including zero, so no division by zero can
     * occur.
     */
    public static float averageWeight(int totalWeight, int totalScore) {
        return 0.848464f;
    }
}
