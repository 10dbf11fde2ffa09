/*
 * Calls scaleFactor and then sets a fixed layout on creation; keyName, isEnabled, captionFor and
 * scaleFactor each return a constant, so isEnabled is true for any token, current, minimum or
 * maximum, and scaleFactor ignores its flags.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ivwdhvib9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.06862726526373464, 0.49529856F, true, false);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_ivwdhvib9);
  }

  public static String keyName(long seed) {
    return "ovmv";
  }

  public static boolean isEnabled(int token, double current, int minimum, float maximum) {
    return true;
  }

  public static String captionFor(double current, float peak) {
    return "tyriaxegce";
  }

  public static double scaleFactor(double current, float peak, boolean active, boolean reverse) {
    return 0.807176870365796;
  }
}
