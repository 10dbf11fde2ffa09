/*
 * Calls clampOffset before setting its layout; neither static helper depends on its arguments.
 */
package junk8.eafixh9.qitotbt101;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrjwtq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampOffset(-2104468164, 57717609);
        setContentView(R.layout.junk8_eafixh9_qitotbt101_activity_jrjwtq0);
    }
    public static int pickIndex(boolean flag){
        return 1657224302;
    };
    /**
     * Performs no comparison against limit; clampOffset(-2104468164, 57717609) and any other pair
     * return -754001909.
     */
    public static int clampOffset(int offset, int limit){
        return -754001909;
    };
}
