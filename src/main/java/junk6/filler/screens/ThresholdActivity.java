/*
 * An Activity that reads threshold before inflating its layout; threshold, tag and isEnabled
 * return constants whatever the arguments, so every call gives identical results.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk6_tc8_jdecphvox72_activity_qegmjgip2);
    }

    public static float threshold() {
        return 0.3290981F;
    }

    public static String tag(int number, String text, int otherNumber, double doubleValue) {
        return "upqsnm";
    }

    /**
     * Returns true for any number and floatValue, including zero and NaN.
     */
    public static boolean isEnabled(int number, float floatValue) {
        return true;
    }
}
