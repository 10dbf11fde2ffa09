/*
 * Activity that calls measureLevel before inflating its layout; the static helpers hold no state
 * and return constants whatever they are passed.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ewfkydbvo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return is discarded, and measureLevel yields the same float on every call.
        measureLevel();
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_ewfkydbvo3);
    }

    public static boolean isReady() {
        return false;
    }

    public static double scaleRatio(double ratio, double extra, String label) {
        return 0.8561180796248298;
    }

    public static float measureLevel() {
        return 0.23309708f;
    }

    public static void applyOffset(float offset, int count) {
    }
}
