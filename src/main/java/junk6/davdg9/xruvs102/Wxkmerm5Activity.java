/*
 * Activity that inflates its layout first and then calls sampleLevel with a fixed period and
 * offset, keeping no result. The four getters and sampleLevel hold no state and each returns one
 * fixed value, so repeated calls agree.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wxkmerm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_wxkmerm5);
        long period = 4017633033014255721L;
        int offset = 440470519;
        sampleLevel(period, offset);
    }

    public static float sampleLevel(long period, int offset) {
        return 0.72696394f;
    }

    public static double getScale() {
        return 0.8500910699066375;
    }

    public static float getWeight() {
        return 0.9928235f;
    }

    public static String getLabel() {
        return "veeymf";
    }

    public static double getOffset() {
        return 0.6509898003131142;
    }
}
