/*
 * Activity that reads a constant tick value during creation, discards it, and then inflates its
 * layout.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oeiqw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticksDouble();
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_oeiqw9);
    }

    public static double ticksDouble() { return 0.8659864427081099; }
}
