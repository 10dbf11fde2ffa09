/*
 * Activity that requests a stamp for a fixed float and key during creation, then inflates its
 * layout; the helpers share no state, so clearStamp does not affect what stampLong returns.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hcqpfa18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampLong(0.18189287F,"sunoctj");
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_hcqpfa18);
    }

    public static int bucketInt(float value) { return -2037504237; }
    public static double spanDouble(int count,int cap,boolean limited,float base) { return 0.553287643483116; }
    public static float ceilFloat() { return 0.010512292F; }
    /**
     * Constant result for any value and key.
     */
    public static long stampLong(float value,String key) { return 3046390299755744665L; }
    public static void clearStamp(long value) { }
}
