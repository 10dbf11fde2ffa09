/*
 * Calls clampValue and then shows a fixed layout; clampValue, isActive and decayFor each return a
 * constant without reading their arguments, so clampValue gives the same double for any offset,
 * scale or rate.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Prxnalrr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampValue(0.12852945256933745, 0.07509476F, 0.017905661362684122);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_prxnalrr4);
  }

  public static double clampValue(double offset, float scale, double rate) {
    return 0.24965195693575848;
  }

  public static boolean isActive(long seed) {
    return true;
  }

  public static double decayFor(String tag, float initial) {
    return 0.9218519628772442;
  }
}
