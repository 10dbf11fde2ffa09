/*
 * Android screen that inflates its layout first and then calls applyInset; the remaining helpers
 * return fixed values.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Idyca1Activity extends Activity {
    public static float computeRatio(double offset) {
        return 0.84879065f;
    }
    /**
     * Returns false whatever value enabled has.
     */
    public static boolean checkGate(boolean enabled) {
        return false;
    }
    public static boolean isEnabledState() {
        return true;
    }
    public static void applyInset(double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_idyca1);
        // Runs after setContentView, but applyInset has an empty body, so placing it before or
        // after inflation changes nothing.
        applyInset(0.43674064400045254);
    }
}
