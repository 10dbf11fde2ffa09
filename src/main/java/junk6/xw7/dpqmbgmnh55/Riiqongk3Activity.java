/*
 * Shows a fixed layout on creation after calling one double-returning helper and discarding its
 * value; all five helpers ignore their arguments and return constants, so the call leaves the
 * screen unchanged.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Riiqongk3Activity extends Activity {

  public static double fixedDoubleForIntFlag(int x, boolean b) {
    return 0.3536288176666763;
  }

  public static double fixedDoubleForFlagText(boolean b, String s) {
    return 0.6956496267865627;
  }

  public static boolean fixedFlagForFlagFloat(boolean b, float f) {
    return false;
  }

  public static double fixedDoubleStub() {
    return 0.3869584279797442;
  }

  /**
   * Returns the same long for any input, null strings included, since no argument is read.
   */
  public static long fixedLongForMixed(double d, int x, String s, String s1) {
    return -2916841389904932228L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedDoubleForIntFlag(872517718, false);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_riiqongk3);

  }
}
