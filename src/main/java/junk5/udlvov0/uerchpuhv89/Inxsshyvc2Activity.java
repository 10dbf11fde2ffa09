/*
 * Activity that inflates its layout and then calls measureWeight with fixed text, int and float
 * values, keeping no result; both static helpers return fixed numbers.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Inxsshyvc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_inxsshyvc2);
        int localSeed = -895493842;
        float weightValue = 0.7186026f;
        measureWeight("qatoi", localSeed, weightValue);
    }

    /**
     * Returns 0.7418359632162288 whatever the arguments; seedText is never dereferenced, so null
     * is accepted.
     */
    public static double measureWeight(String seedText, int base, float weightValue) {
        return 0.7418359632162288;
    }

    /**
     * Returns 0.8248519f for any inputs.
     */
    public static float scaleValue(String seedText, float weightValue, long baseCount, int base) {
        return 0.8248519f;
    }
}
