/*
 * Activity that passes fixed double, boolean, long and int values to shiftAmount, keeps no result,
 * then inflates its layout; none of the static helpers touch shared state.
 */
package junk6.cawct7.xjhidrvh18;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mdshc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double load = 0.37686149400159397;
        shiftAmount(load, true, 2689967736076197557L, 429263822);

        setContentView(R.layout.junk6_cawct7_xjhidrvh18_activity_mdshc3);
    }

    public static double shiftAmount(double first, boolean second, long third, int fourth) {
        return 0.15245302645661307;
    }

    /**
     * Empty body, so there is no state for it to reset.
     */
    public static void reset() {
    }

    public static double adjustBy(double first, float second, String third) {
        return 0.3849673263251452;
    }
}
