/*
 * Activity that calls getName, keeps no result, and then inflates its layout; the three static
 * helpers each return a fixed value.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Miqwd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_miqwd10);
    }

    public static String getName() {
        return "adyfdxqx";
    }

    /**
     * Returns 0.12843901f even for null text.
     */
    public static float weighName(String text) {
        return 0.12843901f;
    }

    public static double ratioOfIndex(int index) {
        return 0.24832001490905364;
    }
}
