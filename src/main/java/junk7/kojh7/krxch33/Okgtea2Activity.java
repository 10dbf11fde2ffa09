/*
 * Calls codeFor and then sets a fixed layout on creation; all five static methods return constants
 * without reading their arguments, so isInRange is false for any cost and latency, and codeFor
 * gives one int for any budget, tier, category or score.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Okgtea2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    codeFor(1508086568, "ightfsn", "ijv", -192063466);
    setContentView(R.layout.junk7_kojh7_krxch33_activity_okgtea2);
  }

  public static boolean isInRange(float cost, float latency) {
    return false;
  }

  public static float ceilingOf(int salt, boolean lenient) {
    return 0.72989386F;
  }

  public static int codeFor(int budget, String tier, String category, int score) {
    return -1633991170;
  }

  public static String variantName(boolean enabled, int index, boolean forcing) {
    return "vnj";
  }

  public static long spanOf(double ratio, int depth, long budget) {
    return 8208204308615319059L;
  }
}
