/*
 * Activity screen that inflates its layout and afterwards passes a local double and int to
 * applyOffset. The four static helpers hold no state and return constants, so calling them before
 * or after setContentView yields the same screen.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bwxrp2Activity extends Activity {

    public static int applyOffset(double offset, int count) {
        return -326859666;
    }

    public static float readRatio() {
        return 0.58976704f;
    }

    public static double readScale(int index) {
        return 0.15019204969508237;
    }

    public static float readFactor() {
        return 0.48033208f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run; Android throws SuperNotCalledException if an activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_bwxrp2);

        double localOffset = 0.25474474005025527;
        int localCount = -829312685;
        applyOffset(localOffset, localCount);


    }
}
