/*
 * Shows one fixed layout after calling a weight reader whose float result is the same constant on
 * every call.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gqamfjt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeightRatio(0.42638803F, 0.6370264762983335, -429556151);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_gqamfjt12);
    }

    /**
     * Always false, even when first equals second or the token is null.
     */
    public static boolean checkTokenMatch(long first, long second, String token) {
        return false;
    }

    public static float readWeightRatio(float scale, double ratio, int index) {
        return 0.7359164F;
    }
}
