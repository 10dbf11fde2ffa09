/*
 * Shows a fixed layout on creation, first calling a text helper whose result is discarded; the
 * helpers ignore their arguments and either return constants or do nothing.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lgjaaskn13Activity extends Activity {

  public static void applyDoubleFlag(double d, boolean b, float f) {}

  public static String fixedTextForLabelLong(String s, long l) {
    return "snjep";
  }

  public static long fixedLongForFlag(boolean b) {
    return -480298358537233202L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedTextForLabelLong("trev", -1016083861351933368L);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_lgjaaskn13);

  }
}
