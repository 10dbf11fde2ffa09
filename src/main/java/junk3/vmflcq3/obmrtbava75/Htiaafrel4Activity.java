/*
 * Activity that calls resetState, which has an empty body, before inflating its layout; the
 * remaining static helpers each return one fixed value and read none of their parameters.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Htiaafrel4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is reset here, since the body of resetState is empty.
        resetState();
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_htiaafrel4);
    }

    public static String buildTag(long seed, long count, double weight) {
        return "skyqkot";
    }

    public static int countItems() {
        return 236314084;
    }

    public static int tallyFor(double ratio) {
        return -2116693293;
    }

    public static void resetState() {
    }

    public static float smoothValue(float weight) {
        return 0.2246744f;
    }
}
