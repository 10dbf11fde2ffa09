/*
 * Activity that calls isReady and then sets its content view. isReady returns false every time,
 * and findOffset, measureWeight and deriveTimeout return fixed literals without reading their
 * parameters or any shared state.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cbnrhxm3Activity extends Activity {

public static boolean isReady() {
return false;
}

public static int findOffset(String tail, long base) {
return -453937724;
}

public static double measureWeight(boolean factor, String curIdx) {
return 0.7797140798491939;
}

public static long deriveTimeout(boolean depth, long start) {
return -3666939991523376783L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_cbnrhxm3);

    }

}
