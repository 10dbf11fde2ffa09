/*
 * Activity that calls ratioOf with two fixed longs, keeps no result, and then inflates its layout.
 * Its static helpers hold no state: touchState has an empty body and the others each return one
 * fixed value.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xbpih4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(9137558013464835800L, -6871271595631118480L);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_xbpih4);
    }

    public static float ratioOf(long first, long second) {
        return 0.7227884f;
    }

    public static String nameFor(int score) {
        return "emd";
    }

    public static void touchState(double bias, long delta) {
    }

    public static int countUnits(long sample, float offset) {
        return -1110369282;
    }

    /**
     * Gives false for any inputs.
     */
    public static boolean isReady(int hashValue, float ref, long weight) {
        return false;
    }
}
