/*
 * Sets up one screen: onCreate calls computeLevel with literal arguments, drops the double it
 * returns, and inflates the layout. The three static helpers are independent and each returns a
 * constant.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Reemyvtit1Activity extends Activity {
  public static long computeToken(String filePath) {
    long process = -6350084145863949527L;
      return process;
  }
  
  /**
   * Returns the same double whatever the inputs are; offset and process are never combined with
   * it.
   */
  public static double computeLevel(float operation,double offset,long input,double process) {
    double level = 0.9982431408834134d;
      return level;
  }
  
  public static float computeSpeed(boolean write,int process) {
    float speed = 0.18771487f;
      return speed;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(0.10815346f, 0.09986187326803031d, -8262762200922535032L, 0.3279951194830778d);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_reemyvtit1);
  }
}
