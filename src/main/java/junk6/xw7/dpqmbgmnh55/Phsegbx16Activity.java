/*
 * Sets a fixed layout on creation after calling a text helper and ignoring its result; each of the
 * three helpers returns a literal no matter what arguments it receives.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Phsegbx16Activity extends Activity {

  public static boolean fixedFlagForText(String s) {
    return false;
  }

  public static long fixedLongForLongDouble(long l, double d) {
    return 7326175323189196041L;
  }

  public static String fixedTextForIntFloat(int x, float f, boolean b) {
    return "vnesk";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedTextForIntFloat(1827969162, 0.780578f, true);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_phsegbx16);

  }
}
