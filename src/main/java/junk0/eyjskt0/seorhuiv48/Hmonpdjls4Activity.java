/*
 * Activity that calls resolveCode before inflating its layout. Its static helpers hold no state
 * and return fixed literals whatever the input, and reset does nothing, so they can be called in
 * any order.
 */
package junk0.eyjskt0.seorhuiv48;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hmonpdjls4Activity extends Activity {

public static int countItems(boolean base, String cutoff, float floorVal, float ceilVal) {
return 1149815881;
}

public static int resolveCode(int limit) {
return -478156562;
}

public static void reset() {
}

public static float measureLevel(boolean pivot, String scale) {
return 0.567451F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-437344758);
        setContentView(R.layout.junk0_eyjskt0_seorhuiv48_activity_hmonpdjls4);

    }

}
