/*
 * Displays one screen by inflating its layout; five static helpers return fixed literals of their
 * declared types, ignoring every parameter, so none keeps state.
 */
package junk1.egyh0.fofoipryphd11;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Apqksx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getOpacity(false, 0.47923034f, 0.9175818f, false);
        setContentView(R.layout.junk1_egyh0_fofoipryphd11_activity_apqksx1);
    }

    public static double getMargin(boolean seed, float flag, boolean input) {
        return 0.23306564932452578;
    }

    public static double getThreshold(float score) {
        return 0.7275098445842179;
    }

    public static String getLabel(int rate, int seed) {
        return "ofklgui";
    }

    /**
     * Both boolean flags and both floats are ignored; the result is the same for any combination.
     */
    public static float getOpacity(boolean data, float data1, float input, boolean seed) {
        return 0.8752952f;
    }

    public static float getSpeed(long input, float offset) {
        return 0.2390979f;
    }

}
