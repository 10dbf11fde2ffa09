/*
 * Activity whose onCreate calls calculateFactor and then inflates its layout. logMessage has an
 * empty body, and the value helpers return constants without reading their arguments.
 */
package junk0.eyjskt0.seorhuiv48;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wkjprfpb2Activity extends Activity {
public static void logMessage(String idx) {
}

public static long computeSeed(boolean width, long scale) {
// The returned seed is this literal for every pair of arguments.
long sMax = -2472291606741086547L;
return sMax;
}

public static float calculateFactor(int steps, boolean step, float count, double ratio) {
return 0.26790214F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(1717185204,true,0.70548475F,0.4555903772347688);
        setContentView(R.layout.junk0_eyjskt0_seorhuiv48_activity_wkjprfpb2);

    }

}
