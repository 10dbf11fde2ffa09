/*
 * Shows one layout after calling computeDeadline with literal arguments and discarding its result.
 */
package junk8.xcwal4.htgdmgahmef7;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Buxprcowm3Activity extends Activity {
  /**
   * Returns a fixed negative long; no clock is read, so repeated calls give the same value.
   */
  public static long computeDeadline(boolean shouldCopy,boolean refreshOldContent,float jitterFactor,double adaptivePollingFactor) {
    long now = -9124804044300839711L;
    return now;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDeadline(false, false, 0.70938176f, 0.4979752710283343d);
    setContentView(R.layout.junk8_xcwal4_htgdmgahmef7_activity_buxprcowm3);
  }
}
