/*
 * Computes a margin from a seed on creation, ignores it, then shows its layout; the seed does not
 * affect the returned margin.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lqiolsb4Activity extends Activity {

public static float computeMargin(long seed) {
return 0.095792174F;}

 public static double computeScale() {
return 0.971596905356223;}

 /**
  * Empty body: no level is stored, so calls have no effect.
  */
 public static void applyLevel(int level) {
}

/**
 * Returns one negative constant whatever the flag or seed.
 */
public static int computeCount(boolean enabled, long seed) {
return -1876307802;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(8520646735417185971L);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_lqiolsb4);
  }
}
