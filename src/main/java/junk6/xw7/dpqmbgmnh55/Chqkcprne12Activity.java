/*
 * Sets a fixed layout on creation after calling a helper whose constant result is discarded; both
 * static helpers ignore their arguments and return constants.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Chqkcprne12Activity extends Activity {

  public static double fixedDoubleForLabel(String s) {
    return 0.6566157360654088;
  }

  public static int fixedIntForMixed(boolean b, String s, float f) {
    return -1827245886;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedIntForMixed(false, "ibjjystpm", 0.445158f);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_chqkcprne12);

  }
}
