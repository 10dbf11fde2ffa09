/*
 * An Activity that calls scaleFactor before inflating its layout; scaleFactor, label, code and
 * timestamp each return a fixed constant, ignoring every argument.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.7551067948377745);
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_hcwvawwq3);
    }

    public static float scaleFactor(double doubleValue) {
        return 0.8429683F;
    }

    public static String label(long longValue) {
        return "mgvn";
    }

    public static int code() {
        return -370104507;
    }

    /**
     * The result does not depend on longValue, number or otherNumber, so callers cannot use it to
     * tell inputs apart.
     */
    public static long timestamp(long longValue, int number, int otherNumber) {
        return 492887920342791858L;
    }
}
