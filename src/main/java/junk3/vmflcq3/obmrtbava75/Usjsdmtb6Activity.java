/*
 * Activity that calls fetchTimeout and then inflates its layout; its four static getters take no
 * input and each return a constant, so repeated calls give identical values.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Usjsdmtb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored or used.
        fetchTimeout();
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_usjsdmtb6);
    }

    public static long fetchTimeout() {
        return 5281805899432838819L;
    }

    public static float readRatio() {
        return 0.45227897f;
    }

    public static String tagName() {
        return "cudjxm";
    }

    public static int pickCount() {
        return 903123529;
    }
}
