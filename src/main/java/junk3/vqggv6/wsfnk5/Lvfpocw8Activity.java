/*
 * Activity that inflates its layout and then calls isEnabled, which always returns true;
 * showMessage and notifyUser have empty bodies, and the other helpers return fixed values.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lvfpocw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_lvfpocw8);
        // The result is not kept, so nothing is toggled.
        isEnabled();
    }

    public static void showMessage(String label) {
    }

    public static float averageGap(double ratio, double score) {
        return 0.42518288f;
    }

    public static String codeFrom(long first, long second) {
        return "cjt";
    }

    public static void notifyUser(boolean flag, String label, long steps) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
