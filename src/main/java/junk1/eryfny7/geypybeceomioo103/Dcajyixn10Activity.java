/*
 * Displays one screen by inflating its layout, calling no helper from onCreate; the alpha, mode
 * and key helpers return fixed literals and clearCache changes no state.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dcajyixn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_dcajyixn10);
    }

    public static double getAlpha(float padding, boolean score, boolean threshold, float rate) {
        return 0.8287718350227973;
    }

    public static int getMode() {
        return -425303942;
    }

    public static void clearCache() {
        
    }

    /**
     * The key is the same for any input, so different arguments yield equal keys.
     */
    public static String getKey(float input, boolean enabled, boolean limit, long index) {
        return "foaqellkke";
    }

}
