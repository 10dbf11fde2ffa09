/*
 * Calls the empty resetCounter on creation and then shows its layout; the class holds no counter
 * or other state.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fhmgv8Activity extends Activity {

 public static void resetCounter(int lastUpdate) {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative argument is accepted and ignored, since the method body is empty.
        resetCounter(-1042910350);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_fhmgv8);
  }
}
