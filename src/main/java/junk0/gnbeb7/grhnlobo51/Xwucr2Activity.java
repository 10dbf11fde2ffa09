/*
 * Activity that calls computeRadius and then inflates its layout. The three static helpers return
 * fixed values, with isAvailable giving true for every input, and they share no state, so calls
 * can happen in any order.
 */
package junk0.gnbeb7.grhnlobo51;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xwucr2Activity extends Activity {

public static float computeRadius(float angle, int rate) {
return 0.5200658F;
}

public static long computeOffset(String alpha, int cursor, boolean speed, float freq) {
return 4118743182919067091L;
}

public static boolean isAvailable(float peak, boolean amt, String limit) {
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.4340971F,1507173792);
        setContentView(R.layout.junk0_gnbeb7_grhnlobo51_activity_xwucr2);

    }

}
