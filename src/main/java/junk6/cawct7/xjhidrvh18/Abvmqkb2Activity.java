/*
 * Activity that inflates its layout, then passes a fixed score to codeFor and keeps nothing.
 */
package junk6.cawct7.xjhidrvh18;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Abvmqkb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cawct7_xjhidrvh18_activity_abvmqkb2);
        double locScore = 0.6723083145745864;
        codeFor(locScore);
    }

    public static int codeFor(double locScore) {
        return 1715017843;
    }

    /**
     * Copies a fixed level into a local and returns it, so each call gives 0.5817316586381414.
     */
    public static double sampleRate() {
        double locLevel = 0.5817316586381414;
        return locLevel;
    }
}
