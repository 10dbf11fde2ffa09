/*
 * Creates a screen with one fixed layout, first calling a load-rate computation that returns a
 * constant float regardless of its four arguments.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tcnquj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoadRate(-4131897265209630780L, 0.535652918106209, "fseyreue", true);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_tcnquj9);
    }

    public static float computeLoadRate(long stamp, double ratio, String name, boolean flag) {
        return 0.26777273F;
    }

    /**
     * Takes no input and always returns the same short string.
     */
    public static String readStatusText() {
        return "smhsbg";
    }
}
