/*
 * Shows one fixed layout as an Android screen; it sets the layout first and then calls
 * measureLoad, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LoadScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_dyuvy13);
        measureLoad(5975996371953817157L, false, -7116315821278555524L, 1826218442);
    }

    public static void clearBuffer() {

    }

    /**
     * Returns one float constant for any of its four arguments.
     */
    public static float measureLoad(long offset, boolean version, long type, int content) {
        return 0.68295586F;
    }
}
