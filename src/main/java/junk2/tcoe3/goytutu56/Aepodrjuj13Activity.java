/*
 * Activity that, on creation, calls a static helper with fixed arguments and then inflates its own
 * layout; neither static method reads its parameters or any shared state.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aepodrjuj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeedLong(590951936406078444L, -4852037475302168814L, 0.3786388F);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_aepodrjuj13);
    }

    /**
     * Returns the same constant for any inputs.
     */
    public static long deriveSeedLong(long base,long signal,float gain) { return 2261143716307797203L; }
    public static long deriveMixLong(long baseSeed,float blend,float noise,String outKey) { return -5295084726768366764L; }
}
