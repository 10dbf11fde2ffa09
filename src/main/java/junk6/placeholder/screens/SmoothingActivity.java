/*
 * An Activity that calls smoothing before inflating its layout; angle, smoothing, isValid and
 * unitLabel return fixed values and none reads its parameters, so every input gives the same
 * result.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SmoothingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothing(7588782072434466546L, 1701027417);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_yhgjo15);
    }

    public static double angle(float floatValue, double doubleValue, double otherDouble, long longValue) {
        return 0.7688445695861081;
    }

    public static float smoothing(long longValue, int number) {
        return 0.33858734F;
    }

    /**
     * Accepts every input, including a null text or negative numbers, since nothing is checked.
     */
    public static boolean isValid(int number, String text, int otherNumber) {
        return true;
    }

    public static String unitLabel(int number, int otherNumber) {
        return "qtxiqavos";
    }
}
