/*
 * Activity that calls a static integer-mixing helper with fixed arguments during creation, then
 * inflates its layout; no method here keeps state between calls.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eumoo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixInts(215692966,954233172,0.99161714F,3954558779583971873L);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_eumoo4);
    }

    public static void notifyText(String message) { }
    /**
     * Returns one constant whatever the four arguments are.
     */
    public static int mixInts(int a,int b,float blend,long seed) { return -1212963171; }
    public static void recordTagged(String tag,int count,boolean enabled) { }
    public static double weighDouble(float base,float delta) { return 0.4521593579550881; }
}
