/*
 * Displays one screen by inflating its layout after base setup; the baseline, floor and ceiling
 * helpers return fixed literals, and getFloor's value is below getCeiling's whatever arguments the
 * ceiling call gets.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lovrwfym2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getCeiling(0.0043890476f, false, -4005908341981520435L, 0.5071197445569716);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_lovrwfym2);
    }

    public static float getBaseline() {
        return 0.859852f;
    }

    public static double getFloor() {
        return 0.32989614478551466;
    }

    public static double getCeiling(float score, boolean offset, long flag, double value) {
        return 0.6611133881481095;
    }

}
