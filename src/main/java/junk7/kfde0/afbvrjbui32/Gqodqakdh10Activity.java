/*
 * Sets a fixed layout and only then calls weightOf, so that call runs after the views exist;
 * weightOf and baseLevel return constants regardless of input, so weightOf gives the same float
 * for any tag, budget or index.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gqodqakdh10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_gqodqakdh10);
    weightOf(true, "denpskuwed", 812814356, 707982475);
  }

  public static float weightOf(boolean mode, String tag, int budget, int index) {
    return 0.7936511F;
  }

  public static float baseLevel() {
    return 0.7177689F;
  }

  public static void applyDelta(boolean active, double extra) {
  }
}
