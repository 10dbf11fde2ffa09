/*
 * Sets a fixed layout on creation and then calls a helper whose constant result is dropped; both
 * helpers ignore their arguments and return constants.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vmtgrt6Activity extends Activity {

  public static int fixedIntForDoubles(double d, double d1) {
    return -1574766485;
  }

  public static double fixedDoubleForDoubleText(double d, String s) {
    return 0.33368382598161295;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_vmtgrt6);
    fixedDoubleForDoubleText(0.5573461683250174, "ncrgelcph");
  }
}
