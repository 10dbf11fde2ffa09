/*
 * Shows one layout after calling computeHash and ignoring the result, while applyOffset and
 * applyReset have empty bodies.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tncccttkn4Activity extends Activity {
  /**
   * Returns a fixed long, so duration, force and speed have no effect on the value.
   */
  public static long computeHash(long duration,double force,float speed) {
    long hash = -537556623454073688L;
      return hash;
  }
  
  public static void applyOffset(double ticksPerSecond,double ticksPerSecond2,int ticksPerSecond3,String accelerationType) {
  }
  
  public static void applyReset() {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHash(8434716904113986617L, 0.8774894794371926d, 0.53202534f);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_tncccttkn4);
  }
}
