/*
 * Activity that queries a static enable flag during creation without using the answer, then
 * inflates its layout; the helpers return constants and share no state.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hdyykgrmp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_hdyykgrmp2);
    }

    public static long startStamp() { return -3854906501511065959L; }
    public static long pickLong(String key,int offset,float base,float delta) { return -6681404369651284987L; }
    public static double tempoDouble() { return 0.19376146818188222; }
    /**
     * Always true, with no inputs or state.
     */
    public static boolean isEnabled() { return true; }
}
