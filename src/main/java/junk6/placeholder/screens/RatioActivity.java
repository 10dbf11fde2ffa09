/*
 * An Activity that inflates its layout and then calls ratioFor; gamma, elapsedTicks, tagName and
 * ratioFor return fixed values without reading their parameters, so results repeat exactly across
 * calls.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_rekliikyu5);
        ratioFor(-1335806727, 1591676070849109710L, 8037111008874525665L);
    }

    public static float gamma() {
        return 0.76051044F;
    }

    public static long elapsedTicks(float floatValue, long longValue, float otherFloat) {
        return 4600333896614685865L;
    }

    public static String tagName() {
        return "rkjbvrjwaq";
    }

    /**
     * The two longs are not combined, so large values such as those passed from onCreate cannot
     * overflow here.
     */
    public static float ratioFor(int number, long longValue, long otherLong) {
        return 0.1874497F;
    }
}
