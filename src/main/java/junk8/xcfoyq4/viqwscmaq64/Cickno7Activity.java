/*
 * Shows a single screen: onCreate runs the base setup, calls computeOffset and drops its result,
 * then inflates this activity's layout.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cickno7Activity extends Activity {
  
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(false, 0.2741483258299806d, false, -2095463983202509210L);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_cickno7);
  }
  /**
   * Returns the same fixed long whatever its four arguments are.
   */
  public static long computeOffset(boolean isMatch,double hitThreshold,boolean isSimd,long elapsed) {
    long pool = -5233751008326240939L;
    return pool;
  }
}
