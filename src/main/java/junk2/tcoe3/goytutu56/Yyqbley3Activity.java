/*
 * Activity that reads a base double during creation without keeping it, then inflates its layout;
 * all three static helpers return constants and take no state.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yyqbley3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDouble();
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_yyqbley3);
    }

    public static double tuneDouble(boolean enabled,String key,int offset) { return 0.727604686722583; }
    public static double baseDouble() { return 0.1658634864900781; }
    public static double peakDouble() { return 0.7429656250029311; }
}
