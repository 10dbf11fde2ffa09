/*
 * Builds an activity that calls scaleAt and then shows its layout; each of the three static
 * methods returns one constant, whatever arguments it gets.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bxgbcrijp2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleAt(0.71477944F, 1489976473);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_bxgbcrijp2);
  }

  public static String nameFor(boolean mode, int seed) {
    return "pvs";
  }

  public static double scaleAt(float boost, int position) {
    return 0.44770160051394425;
  }

  public static long stampOf(String model, float angle, float radius, String title) {
    return -5166034002137409369L;
  }
}
