/*
 * Calls updateBounds with literal values, then sets this activity's layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mvsijwkjc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.8718804998097492, 0.8090846f);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_mvsijwkjc10);
    }

    /**
     * Empty body, so baseValue and offset are neither checked nor kept.
     */
    public static void updateBounds(double baseValue, float offset) {}
}
