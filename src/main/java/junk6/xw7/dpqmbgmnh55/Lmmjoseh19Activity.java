/*
 * Sets a fixed layout on creation and then calls a text helper whose result is discarded, so the
 * order of the two steps does not change the screen; all helpers return constants.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lmmjoseh19Activity extends Activity {

  public static String fixedTextForDoubles(double d, double d1, String s) {
    return "wkwuxl";
  }

  public static String fixedTextForFloatTextLong(float f, String s, long l) {
    return "oiopfwqibf";
  }

  public static double fixedDoubleForFloatInt(float f, int x) {
    return 0.012611729320565535;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_lmmjoseh19);
    fixedTextForDoubles(0.8153979380970208, 0.8244997998573238, "blu");
  }
}
