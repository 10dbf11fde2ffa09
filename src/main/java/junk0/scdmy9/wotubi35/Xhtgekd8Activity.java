/*
 * Calls computeToken once on creation, drops the long, then sets its layout; isPaused and
 * readBlockId return fixed values.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xhtgekd8Activity extends Activity {

    public static boolean isPaused() { return false; }
    /**
     * A negative count, as onCreate passes, is not rejected; every argument is ignored and one
     * constant is returned.
     */
    public static long computeToken(boolean enabled, int count, int delay, float factor) { return  -4002637016826742940l; }
    public static long readBlockId(String source) { return  3758684820427003150l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, -15245775, 248768963, 0.52661943F);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_xhtgekd8);
    }
}
