/*
 * Activity that requests a tag string with fixed arguments during creation, then inflates its
 * layout; tagText returns the same string whether enabled is true or false.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Trpcpq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText(true,"gplax");
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_trpcpq11);
    }

    public static long genLong() { return -7361107480302324009L; }
    public static String tagText(boolean enabled,String key) { return "sysh"; }
    public static float rateFloat(float value,String key) { return 0.37436455F; }
}
