/*
 * Displays one layout: onCreate first calls buildLabel and discards the string, then inflates the
 * view. The four static helpers read none of their arguments and each returns its own literal.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gsgjetbne8Activity extends Activity {
  public static float computeFraction(long maxVariance,int elapsed,boolean cancel) {
    float variance = 0.36065644f;
      return variance;
  }
  
  public static long computeDelay(int elapsed,long intervalMs) {
    long variance = 6175741425417859426L;
      return variance;
  }
  
  /**
   * Returns the same string literal for any elapsed value, including zero or negative.
   */
  public static String buildLabel(int elapsed) {
    String variance = "vjxdxqau";
      return variance;
  }
  
  public static int computeLimit(boolean cancel,String userId,String profile,String minutes) {
    int variance = 1244416658;
      return variance;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(821720401);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_gsgjetbne8);
  }
}
