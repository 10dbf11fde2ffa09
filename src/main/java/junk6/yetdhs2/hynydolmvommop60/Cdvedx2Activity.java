/*
 * Creates a screen that inflates one fixed layout; the static helper it calls first returns false
 * for every input.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cdvedx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFlag(0.39956105F, 0.6927571421378311, -616128717102581512L);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_cdvedx2);
    }

    /**
     * Always false; none of the three arguments is read.
     */
    public static boolean computeScaleFlag(float scale, double ratio, long stamp) {
        return false;
    }
}
