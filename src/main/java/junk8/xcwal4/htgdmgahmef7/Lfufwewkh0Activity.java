/*
 * Sets the layout first and then calls computeFactor, discarding the double. Both helpers return
 * constants and keep no state.
 */
package junk8.xcwal4.htgdmgahmef7;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lfufwewkh0Activity extends Activity {
  /**
   * Returns one double for any input; the string is not read, so null is accepted.
   */
  public static double computeFactor(int random,String sequencePosition,float sequenceRatio) {
    double now = 0.5641015088151272d;
      return now;
  }
  
  public static long computeNonce() {
    long now = -5556370592544066187L;
      return now;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xcwal4_htgdmgahmef7_activity_lfufwewkh0);
    computeFactor(-422318388, "jbdjmadxs", 0.87006783f);
  }
}
