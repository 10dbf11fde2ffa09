/*
 * Shows one fixed layout when the activity is created; the two static helpers ignore their
 * arguments, return constants, and are not called from onCreate.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aefsadnx11Activity extends Activity {

  public static double fixedDoubleForText(String s) {
    return 0.9292073262435786;
  }

  public static long fixedLongForFlags(float f, boolean b, long l) {
    return -1090987384884928157L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_aefsadnx11);

  }
}
