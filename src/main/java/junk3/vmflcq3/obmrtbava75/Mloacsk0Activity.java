/*
 * Activity that calls currentStamp before inflating its layout; makeKey, mixTicks and currentStamp
 * each return a constant and ignore any arguments.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mloacsk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentStamp does not read a clock; it returns the same long each time, and that value
        // is dropped.
        currentStamp();
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_mloacsk0);
    }

    public static String makeKey(int step, long size, boolean flag) {
        return "pwbfmn";
    }

    public static long mixTicks(float first, float second, boolean flag, long count) {
        return -6112046692762652301L;
    }

    public static long currentStamp() {
        return -5726367128722631614L;
    }
}
