/*
 * Shows a fixed layout on creation and does nothing more there; titleOf and summaryOf each return
 * a constant string, whatever id, slug or flag they are passed.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fbwmb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_fbwmb1);
  }

  public static String titleOf(long id, boolean unique) {
    return "vpsravpqs";
  }

  public static String summaryOf(String slug, boolean unique, long id) {
    return "njjgv";
  }
}
