/*
 * Sets a fixed layout and then calls speedFactor, which, like timeoutMs and offsetFor, returns a
 * constant; offsetFor reads neither prefix nor multiplier, so any inputs, a null prefix included,
 * give the same double.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Krysxjfj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_krysxjfj3);
    speedFactor();
  }

  public static long timeoutMs() {
    return 1986124498760695619L;
  }

  public static float speedFactor() {
    return 0.6611181F;
  }

  public static double offsetFor(String prefix, float multiplier) {
    return 0.07237514197123462;
  }
}
