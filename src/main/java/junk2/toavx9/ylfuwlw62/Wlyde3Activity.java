/*
 * Activity that derives a stamp from two fixed floats during creation, drops it, then inflates its
 * layout; the helpers take no state and return constants.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wlyde3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampLong(0.87614536F,0.6621599F);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_wlyde3);
    }

    public static String labelFor(long seed,String key,float beta) { return "julhvpulhx"; }
    /**
     * Same value for any alpha and base.
     */
    public static long stampLong(float alpha,float base) { return -2564591406675571733L; }
    public static String tagFor(float beta) { return "vpgfb"; }
    /**
     * Always false.
     */
    public static boolean isActive() { return false; }
}
