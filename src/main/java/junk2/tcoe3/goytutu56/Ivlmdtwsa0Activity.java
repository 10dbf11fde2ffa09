/*
 * Activity that fetches a fixed tag string during creation, discards it, and then inflates its
 * layout; scoreFloat returns a constant for any key and seed.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ivlmdtwsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_ivlmdtwsa0);
    }

    public static String tagName() { return "qvlxjme"; }
    public static float scoreFloat(String key,long seed) { return 0.7048166F; }
}
