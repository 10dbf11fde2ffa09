/*
 * Activity that inflates its layout and then calls measureRatio with a negative count and a false
 * flag. measureRatio returns a fixed double, and logNotice has an empty body that writes nothing.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wjpwi5Activity extends Activity {

    public static double measureRatio(int count, boolean flag) {
        return 0.147003570017067;
    }

    public static void logNotice(long stamp, String name, float scale, String message) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_wjpwi5);

        int localCount = -864201796;
        boolean localFlag = false;
        measureRatio(localCount, localFlag);
    }
}
