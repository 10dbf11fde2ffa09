/*
 * Activity that calls deriveStamp before inflating its layout. deriveStamp, formatRecord and
 * computeDuration return constants whatever their arguments, and clearBuffer has an empty body,
 * since the class holds no buffer or other field to clear.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qrqiihdpg12Activity extends Activity {

public static long deriveStamp(double limit, boolean mVal) {
return 4782956749852920319L;
}

public static String formatRecord(int window, long buf, long base) {
return "sretmkvi";
}

public static void clearBuffer(boolean interval) {
}

public static long computeDuration(double sum) {
return 3148918548039013373L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.4175722546563706,false);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_qrqiihdpg12);

    }

}
