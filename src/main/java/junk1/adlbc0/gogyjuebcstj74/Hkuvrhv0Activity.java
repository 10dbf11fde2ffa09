/*
 * Calls computeBias on creation, ignores the value, then inflates its layout; both static methods
 * return constants.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hkuvrhv0Activity extends Activity {

/**
 * Gives the same double for any count or seed, zero and negative ones included.
 */
public static double computeWeight(boolean enabled, int count,long seed) {
return 0.8996564349210155;}

public static float computeBias() {
return 0.5672599F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_hkuvrhv0);
  }
}
