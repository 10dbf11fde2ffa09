/*
 * Sets a fixed layout on creation after calling a helper whose body is empty, so its arguments are
 * dropped; the four other helpers return literals and are not called here.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rgfvngyp10Activity extends Activity {

  public static float fixedFloatForText(String s, int x) {
    return 0.69668853f;
  }

  public static void applyLongFloats(long l, float f, float f1, String s) {}

  public static String fixedTextStubTwo() {
    return "yjgi";
  }

  /**
   * Returns the same int on every call and reads or changes no state.
   */
  public static int fixedIntStub() {
    return 1045679435;
  }

  public static int fixedIntForTextDoubles(String s, double d, int x, double d1) {
    return -1134020425;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyLongFloats(-6227174829398134121L, 0.029124558f, 0.012007058f, "njqf");
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_rgfvngyp10);

  }
}
