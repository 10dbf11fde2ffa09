/*
 * Sets the layout and then calls computeMargin, ignoring its value. The three static helpers share
 * no state, and each returns a fixed value regardless of its arguments.
 */
package junk8.xcwal4.htgdmgahmef7;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xpeik1Activity extends Activity {
  public static double computeMargin() {
    double now = 0.7922905844692104d;
    return now;
  }
  
  public static int computeIndex(float authEventCooldownMs,int effectiveInterval) {
    int now = -613023481;
    return now;
  }
  
  /**
   * Returns the same float for any window or time values; no time arithmetic is done with
   * nowSeconds.
   */
  public static float computeMix(long effectiveInterval,String minuteWindows,long nowSeconds,long jitterRangePercentage) {
    float now = 0.061846077f;
    return now;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xcwal4_htgdmgahmef7_activity_xpeik1);
    computeMargin();
  }
}
