/*
 * Shows one layout after calling computeAngle and discarding its result. Both static helpers
 * ignore their inputs and return constants.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mvxfsrpa10Activity extends Activity {
  public static double computeAngle(float threshold,float contrast) {
      return 0.33020967882196683d;
  }
  
  /**
   * Reports false on every call, since the local is never reassigned before it is returned.
   */
  public static boolean isEnabled() {
    boolean brightness = false;
    
      return brightness;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAngle(0.8896439f, 0.4871273f);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_mvxfsrpa10);
  }
}
