/*
 * Sets a fixed layout on creation and afterwards calls a helper whose returned long is discarded;
 * every helper ignores its arguments and returns a constant, so nothing here changes state.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wcpeu17Activity extends Activity {

  /**
   * Though it takes three inputs, it returns the same long and has no side effects.
   */
  public static long applyDoubleFlagInt(double d, boolean b, int x) { return -2037135316532029828L; }

  public static double fixedDoubleStubThree() {
    return 0.78224539489532;
  }

  public static double fixedDoubleStubTwo() {
    return 0.4802791035028051;
  }

  public static long fixedLongForTextFloats(String s, float f, float f1, long l) {
    return -3785061939940952951L;
  }

  public static boolean fixedFlagStubTwo() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_wcpeu17);
    applyDoubleFlagInt(0.641255242062911, false, 170027903);
  }
}
