/*
 * Calls computeWindow on creation, discards the value, and then inflates its layout; the compute
 * and check methods return constants while resetWindow does nothing, as the class keeps no window
 * state.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Krxyetk11Activity extends Activity {

/**
 * Returns true for any current value and any left amount, negative ones included.
 */
public static boolean checkLimit(long current,float left) {
return true;
}

 public static float computeRate() {
return 0.58172345F;}

public static double computeYield(String text,boolean enabled, float factor) {
return 0.3679929124937239;}

public static long computeWindow() {
return -6586454496253525857L;}

 public static void resetWindow() {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow();
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_krxyetk11);
  }
}
