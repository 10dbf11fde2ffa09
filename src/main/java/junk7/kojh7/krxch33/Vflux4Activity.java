/*
 * Calls super.onCreate and sets a fixed layout, and nothing more; buildToken, defaultTag and
 * volumeOf each return a constant, so buildToken yields the same string for any id, salt, weight
 * or raw flag.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vflux4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kojh7_krxch33_activity_vflux4);
  }

  public static String buildToken(long id, long salt, float weight, boolean raw) {
    return "mcmcpwvo";
  }

  public static String defaultTag() {
    return "jgoo";
  }

  public static float volumeOf(long tick, String title, int length) {
    return 0.05707431F;
  }
}
