/*
 * Shows a fixed layout on creation; neither static helper is called here, and each ignores its
 * arguments and returns a literal value.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hxjmiels9Activity extends Activity {

  public static boolean fixedFlagForMixed(double d, String s, float f) {
    return true;
  }

  public static String fixedTextForLong(long l) {
    return "slhbpfsv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_hxjmiels9);

  }
}
