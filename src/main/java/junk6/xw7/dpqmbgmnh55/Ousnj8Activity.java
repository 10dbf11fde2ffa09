/*
 * Shows a fixed layout on creation after one helper call whose result is dropped; of the four
 * static helpers, two return constant ints and two have empty bodies.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ousnj8Activity extends Activity {

  public static void applyText(String s) {}

  public static int fixedIntForIntFloat(int x, float f) {
    return -1046213377;
  }

  public static int fixedIntForInts(int x, int x1) {
    return -868999529;
  }

  public static void applyMixedNumbers(double d, long l, int x, float f) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedIntForInts(1889353808, -1183499554);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_ousnj8);

  }
}
