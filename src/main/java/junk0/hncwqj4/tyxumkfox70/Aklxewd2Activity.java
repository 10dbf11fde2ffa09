/*
 * Activity that calls currentStamp before inflating its layout. currentStamp returns a fixed long
 * rather than reading a clock, and pickCount, computeWindow and validateInput likewise return
 * constants, with validateInput giving false for any input.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aklxewd2Activity extends Activity {

public static long currentStamp() {
return 329582000700902443L;
}

public static int pickCount() {
return 1490111541;
}

public static double computeWindow(boolean interval, String pIter, float iVal) {
return 0.782489459533674;
}

public static boolean validateInput(String head, double start, float pivot) {
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_aklxewd2);

    }

}
