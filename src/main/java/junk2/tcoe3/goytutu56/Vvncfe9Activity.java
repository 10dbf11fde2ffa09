/*
 * Activity that inflates its layout first and only then calls a static sampling helper; each
 * helper returns a constant.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vvncfe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_vvncfe9);
        // Its constant result is not kept.
        sampleLong();
    }

    public static long sampleLong() { return -7141768288834647194L; }
    public static float peakFloat() { return 0.06310868F; }
    public static float costFloat(String key) { return 0.550931F; }
}
