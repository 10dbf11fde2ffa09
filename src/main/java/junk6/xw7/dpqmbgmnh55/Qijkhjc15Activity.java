/*
 * Shows a fixed layout on creation after calling a helper with an empty body; the other four
 * helpers ignore their arguments, return constants, and are not called from onCreate.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qijkhjc15Activity extends Activity {

  public static void applyMixedDoubles(String s, int x, double d, double d1) {}

  public static String fixedTextForFlagsLong(boolean b, String s, boolean b1, long l) {
    return "adrx";
  }

  public static double fixedDoubleForLongFloat(long l, float f, boolean b) {
    return 0.45020330234012196;
  }

  /**
   * Takes no arguments and returns the same long on every call.
   */
  public static long fixedLongStub() {
    return -3325672778829876987L;
  }

  public static String fixedTextForLongFloat(long l, float f, boolean b) {
    return "pem";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyMixedDoubles("lexkfnkqxq", -1124592462, 0.9651203978890855, 0.9865306401239017);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_qijkhjc15);

  }
}
