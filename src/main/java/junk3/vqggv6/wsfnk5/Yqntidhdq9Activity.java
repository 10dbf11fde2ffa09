/*
 * Activity that calls blendValue before inflating its layout; blendValue, checkRange and pickRatio
 * each return a constant, with checkRange reporting true for any size and ratio.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yqntidhdq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No blending happens, and the fixed float result is dropped.
        blendValue(0.1335848f, 0.5495957659519857, "bhyxekrh");
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_yqntidhdq9);
    }

    public static float blendValue(float ratio, double baseValue, String label) {
        return 0.99213654f;
    }

    public static boolean checkRange(int size, double ratio) {
        return true;
    }

    public static double pickRatio(int index) {
        return 0.8048177026579438;
    }
}
