/*
 * Calls heightScale and then shows a fixed layout on creation; tagFor, rankOf, labelPair,
 * widthScale and heightScale return constants and never read their parameters, so each gives an
 * identical result for every input.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lumxs3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    heightScale(0.7889383194432787, 0.5595225F, -1003990986);
    setContentView(R.layout.junk7_kojh7_krxch33_activity_lumxs3);
  }

  public static String tagFor(long seed, int mask, long total, double scale) {
    return "xnaybhilhb";
  }

  public static int rankOf(boolean mode, float quality, long score, String tier) {
    return 1955151126;
  }

  public static String labelPair(String first, String second, long offset, float factor) {
    return "jsnst";
  }

  public static float widthScale(float base) {
    return 0.7886112F;
  }

  /**
   * Returns the same float for any base, jitter or index, so a negative index like the one
   * onCreate passes raises no error.
   */
  public static float heightScale(double base, float jitter, int index) {
    return 0.7554648F;
  }
}
