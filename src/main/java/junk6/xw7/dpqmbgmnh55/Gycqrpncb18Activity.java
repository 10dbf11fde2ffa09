/*
 * Inflates one fixed layout on creation, first calling a text helper and dropping its result; all
 * three helpers ignore their inputs and return literal values.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gycqrpncb18Activity extends Activity {

  public static double fixedDoubleForMixed(float f, String s, boolean b, String s1) {
    return 0.12996649784683267;
  }

  public static String fixedTextForFloatBoolText(float f, boolean b, String s) {
    return "atbdktuli";
  }

  /**
   * Returns false for any inputs, including NaN floats, because no argument is read.
   */
  public static boolean fixedFlagForNumbers(float f, long l, float f1) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedTextForFloatBoolText(0.89454603f, false, "kfcdtujies");
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_gycqrpncb18);

  }
}
