/*
 * An Activity that calls resetState before inflating its layout. isEligible and readThreshold
 * return constants.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lecrlktlv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_lecrlktlv9);
    }

    /**
     * The body is empty, so nothing is reset, and calling it before or after setContentView makes
     * no difference.
     */
    public static void resetState() {
    }

    /**
     * Returns false for every level, active flag and limit.
     */
    public static boolean isEligible(int level, boolean active, float limit) {
        return false;
    }

    public static float readThreshold() {
        return 0.6194168F;
    }
}
