/*
 * An Activity that calls fraction once before inflating its layout; fraction returns the same
 * double for every combination of its two flags and long, so the value is the same on every
 * launch.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fraction(true, -9059482687147071540L, false);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_icevmukku4);
    }

    public static double fraction(boolean flag, long longValue, boolean otherFlag) {
        return 0.6128558043025331;
    }
}
