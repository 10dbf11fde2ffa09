/*
 * Calls applyFlags with fixed values, then inflates its layout; applyFlags has an empty body, so
 * no flag is applied or stored.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yofpg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(0.45403862f, false, 0.2569301f, true);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_yofpg4);
    }

    public static void applyFlags(float x, boolean visitBasePointScale, float y, boolean depth) {
    }

}
