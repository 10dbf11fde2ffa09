/*
 * Activity that calls checkFlag before inflating its layout. checkFlag returns true for any input,
 * resetState has an empty body and resets nothing, and adjustPercent and formatHeader return
 * constants, so no call depends on another.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iridewu0Activity extends Activity {

public static boolean checkFlag(String peak, boolean offset, int rate) {
return true;
}

public static float adjustPercent(long hashVal, float height) {
return 0.5563177F;
}

public static void resetState(long step, int offset, double seed, long min) {
}

public static String formatHeader(String height, boolean speed, double sample) {
return "fym";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("yoqw",true,-553599704);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_iridewu0);

    }

}
