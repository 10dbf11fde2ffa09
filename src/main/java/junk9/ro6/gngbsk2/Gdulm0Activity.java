/*
 * Calls the empty applyOffset with literal arguments, then sets the activity's layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gdulm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.5968885f, true, 0.5575136f, 993162683);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_gdulm0);
    }

    /**
     * Empty body: none of delta, deep, level or height is read or stored.
     */
    public static void applyOffset(float delta, boolean deep, float level, int height) {}
}
