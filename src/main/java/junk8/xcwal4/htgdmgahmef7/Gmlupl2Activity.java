/*
 * Presents one layout: onCreate calls applyHint, whose body is empty, before setContentView.
 * computeBias and computeRate return float constants and applyPreset does nothing, so no state
 * passes between them.
 */
package junk8.xcwal4.htgdmgahmef7;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gmlupl2Activity extends Activity {
  public static float computeBias(double rebalanceRangePercentage,int tenantStableIndex,boolean logAsInfo) {
    float now = 0.55857015f;
    return now;
  }
  
  public static void applyPreset() {
  }
  
  public static void applyHint(String rebalanceRequiredGauge,double rebalanceRangePercentage) {
  }
  
  /**
   * Returns the same float whatever the cooldown and metric values are, zero included.
   */
  public static float computeRate(long tenantModeChangeCooldownMs,long tenantMetrics) {
    float now = 0.7106402f;
    return now;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyHint("rtiwe", 0.07005470475589759d);
    setContentView(R.layout.junk8_xcwal4_htgdmgahmef7_activity_gmlupl2);
  }
}
