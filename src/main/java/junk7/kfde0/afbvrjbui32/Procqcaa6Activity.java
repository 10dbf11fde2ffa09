/*
 * Calls countFor and then sets a fixed layout; sampleRate, countFor and seedFor each return a
 * constant and read none of their parameters, so a null tag or zero length passed to seedFor still
 * gives the same long.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Procqcaa6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countFor(false, 0.9685552040618847, 0.2903152054212039, 554408048092754134L);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_procqcaa6);
  }

  public static float sampleRate(int budget, int iterations, long tick, boolean allow) {
    return 0.9614549F;
  }

  public static int countFor(boolean mode, double minimum, double threshold, long seed) {
    return 2127929939;
  }

  public static long seedFor(String tag, int length) {
    return 4529434279360791860L;
  }
}
