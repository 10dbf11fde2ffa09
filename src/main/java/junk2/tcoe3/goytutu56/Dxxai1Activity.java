/*
 * Activity that hands a fixed string to a static logging helper during creation, then inflates its
 * layout; the remaining helpers return constants.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dxxai1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qewwpuie");
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_dxxai1);
    }

    public static long hashLongFlag(boolean isDebug,long cookie) { return 5789178953976049852L; }
    /**
     * Has an empty body, so the message is dropped and nothing is recorded.
     */
    public static void logEvent(String msg) { }
    public static double probeDouble(String key) { return 0.24538723421725228; }
    public static float blendFloat(String base,String alt,int retries,float tuning) { return 0.24297851F; }
    public static long toLongBits(float value) { return -4885257110648493476L; }
}
