/*
 * Activity that calls a static gauge helper with fixed arguments during creation, then inflates
 * its layout; gaugeFloat returns a constant and logPair does nothing.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xxvspndkn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeFloat(0.5102871045594412,true,true,"kcjevqu");
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_xxvspndkn6);
    }

    public static void logPair(float base,String tag,double boost) { }
    public static float gaugeFloat(double value,boolean alt,boolean enabled,String key) { return 0.45114094F; }
}
