/*
 * Android activity that calls the slot helper with two literal longs before setting its layout;
 * each helper returns one fixed literal and reads none of its arguments.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Lhiipt3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSlot(-5436408937241555845L, 7528108370214733343L);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_lhiipt3);
}
    public static float computeBase() {

        return 0.6581927F;
    }

    /**
     * The value is not read, so NaN yields the same string.
     */
    public static String buildMessage(float value) {

        return "tfvmdy";
    }

    public static double computeRate(int index) {

        return 0.15480082872429668;
    }

    /**
     * Returns the same negative int for any start and end, even when start exceeds end.
     */
    public static int computeSlot(long start, long end) {

        return -537575025;
    }
}
