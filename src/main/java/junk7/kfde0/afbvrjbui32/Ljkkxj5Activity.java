/*
 * Sets a fixed layout on creation, then passes a constant title and amount to the static logEvent,
 * which returns nothing.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ljkkxj5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_ljkkxj5);
    logEvent("qgxmdxwnij", 0.4037449797124024);
  }

  public static void logEvent(String title, double amount) {
  }
}
