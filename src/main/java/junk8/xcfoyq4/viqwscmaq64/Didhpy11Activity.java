/*
 * Shows one screen whose onCreate calls computeRatio, ignores the returned value, and then sets
 * the activity's layout. The four static helpers each return a constant and share no state.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Didhpy11Activity extends Activity {
  /**
   * Ignores all four arguments and returns a fixed float.
   */
  public static float computeScale(String url,int retryAttempt,String key,float scale) {
    float adaptiveScale = 0.9672094F;
      return adaptiveScale;
  }
  
  public static double computeRatio(String key,String currentTabUrl,long seed,boolean isCompactMode) {
    double adaptiveJitter = 0.8777979273630622d;
      return adaptiveJitter;
  }
  
  public static long computeSeed() {
    long adaptiveJitter = -8061942645497217358L;
      return adaptiveJitter;
  }
  
  public static int computeCount(double maxVariance,String key,double baseJitter,long seed) {
     return -1796808057;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is discarded, and since the output is constant this call does not change
    // what the screen shows.
    computeRatio("vmfdpft", "vhqbe", -232511772206163193L, false);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_didhpy11);
  }
}
