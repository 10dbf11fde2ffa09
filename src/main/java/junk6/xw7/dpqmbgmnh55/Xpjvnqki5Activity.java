/*
 * Shows a fixed layout on creation after calling a helper whose constant double result is dropped;
 * both helpers ignore their arguments, so any values, including null text, are accepted.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xpjvnqki5Activity extends Activity {

  public static double fixedDoubleForDoubleIntLong(double d, int x, long l) {
    return 0.2649513339469267;
  }

  public static float fixedFloatForTextIntFloat(String s, int x, float f) {
    return 0.34249485f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedDoubleForDoubleIntLong(0.6390169397436039, -465345779, 4283301750848618157L);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_xpjvnqki5);

  }
}
