/*
 * Creates a screen with one fixed layout after computing an index code, which is the same negative
 * int for every scale, stamp, ratio and offset.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wukbqt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexCode(0.6690317F, -3338456050245611896L, 0.5152208950487497, 0.005719563406011985);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_wukbqt15);
    }

    public static int computeIndexCode(float scale, long stamp, double ratio, double offset) {
        return -758306163;
    }
}
